/*
 * Pairs a view and a presenter for a cash payment: the presenter takes an order id, amount and
 * description, and the view shows progress, validation messages, success, errors or a lost login.
 */
package com.selteno.visit.ui.payment.cash;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface CashContract {

    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        void showSuccessSetPaymentCash();

        void showError(String message);

        void showResultValidatePaymentCash(String message);

        void unAuthorization();

    }

    interface Presenter extends MvpPresenter<View> {

        void setPaymentCash(int orderId, String value, String description);

    }

}
