/*
 * Pairs an empty view interface with a presenter bound to it; neither adds methods to MvpView or
 * MvpPresenter.
 */
package com.selteno.visit.ui.payment.online;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface OnlineContract {

    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<OnlineContract.View> {

    }
}
