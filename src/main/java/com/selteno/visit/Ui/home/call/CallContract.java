/*
 * Pairs a call presenter and view that add nothing to the base MVP types.
 */
package com.selteno.visit.ui.home.call;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface CallContract {

    interface Presenter extends MvpPresenter<View> {

    }

    interface View extends MvpView {

    }
}
