/*
 * Presenter for the yearly report page; it keeps the context passed at construction and declares
 * nothing else.
 */
package com.selteno.visit.ui.setting.report.reportYear;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class ReportYearPresenter extends BasePresenter<ReportYearContract.View> implements ReportYearContract.Presenter {

    private Context mContext;

    public ReportYearPresenter(Context context) {
        mContext = context;
    }
}
