/*
 * Presenter for the daily report page; it keeps the context passed at construction and declares
 * nothing else.
 */
package com.selteno.visit.ui.setting.report.reportDay;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class ReportDayPresenter extends BasePresenter<ReportDayContract.View> implements ReportDayContract.Presenter {

    private Context mContext;

    public ReportDayPresenter(Context context) {
        mContext = context;
    }
}
