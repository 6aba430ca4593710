/*
 * Empty view and presenter pair for the yearly report page.
 */
package com.selteno.visit.ui.setting.report.reportYear;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface ReportYearContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
