/*
 * Empty view and presenter pair for the daily report page.
 */
package com.selteno.visit.ui.setting.report.reportDay;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface ReportDayContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
