/*
 * Pairs an empty View and Presenter interface for payments, binding the presenter type to that
 * View.
 */
package com.selteno.visit.ui.payment;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface PaymentsContract {

    interface View extends MvpView {
    }
    interface Presenter extends MvpPresenter<View> {
    }
}
