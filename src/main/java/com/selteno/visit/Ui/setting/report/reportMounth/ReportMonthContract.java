/*
 * Empty view and presenter pair for the monthly report page.
 */
package com.selteno.visit.ui.setting.report.reportMounth;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface ReportMonthContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
