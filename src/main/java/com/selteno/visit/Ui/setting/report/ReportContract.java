/*
 * Empty view and presenter pair for the report tabs screen, adding nothing to the MVP base.
 */
package com.selteno.visit.ui.setting.report;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface ReportContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter<ReportContract.View> {
    }
}
