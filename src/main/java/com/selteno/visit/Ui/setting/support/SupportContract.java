/*
 * Declares the view and presenter roles for the support screen; neither adds anything to the base
 * MVP interfaces, so the screen uses only what MvpView and MvpPresenter define.
 */
package com.selteno.visit.ui.setting.support;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface SupportContract {

    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<View> {


    }
}
