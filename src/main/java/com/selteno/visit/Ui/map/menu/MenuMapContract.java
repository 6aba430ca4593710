/*
 * Pairs an empty View and Presenter interface, tying the presenter type to that View.
 */
package com.selteno.visit.ui.map.menu;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface MenuMapContract {
    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<View> {

    }
}
