/*
 * Presenter for the report tabs screen; it stores the host context and declares nothing else.
 */
package com.selteno.visit.ui.setting.report;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Presenter {

    private Context mContext;

    public ReportPresenter(Context context) {
        mContext = context;
    }
}
