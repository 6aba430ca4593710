/*
 * Empty view and presenter roles that join the splash screen to the MVP base types.
 */
package com.selteno.visit.ui.login.splash;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface SplashContract {

    interface View extends MvpView {

    }


    interface Presenter extends MvpPresenter<View> {

    }
}
