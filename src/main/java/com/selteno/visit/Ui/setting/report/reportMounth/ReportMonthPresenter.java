/*
 * Presenter for the monthly report page; it keeps the context passed at construction and declares
 * nothing else.
 */
package com.selteno.visit.ui.setting.report.reportMounth;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class ReportMonthPresenter extends BasePresenter<ReportMonthContract.View> implements ReportMonthContract.Presenter {

    private Context mContext;

    public ReportMonthPresenter(Context context) {
        mContext = context;
    }
}
