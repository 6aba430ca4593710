/*
 * Defines the MVP pair for the single payment screen. The presenter has one fetch per payment kind
 * (card, cash, check) and one fetch for the order preview. The view gets each result through a
 * matching show method, plus callbacks for progress, errors and unauthorized answers.
 */
package com.selteno.visit.ui.cart.listPayment.singelPayment;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelPaymentCardRes;
import com.selteno.visit.data.model.res.ModelPaymentCashRes;
import com.selteno.visit.data.model.res.ModelPaymentCheckRes;
import com.selteno.visit.data.model.res.ModelPreviewRes;

public interface SinglePaymentContract {


    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        void showError(String error);

        void showSingleCashPayment(ModelPaymentCashRes.DataDTO dataDTO);

        void showSingleCardPayment(ModelPaymentCardRes.DataDTO dataDTO);

        void showSingleCheckPayment(ModelPaymentCheckRes.DataDTO dataDTO);

        void showListFact(ModelPreviewRes.DataDTO response);

        /**
         * Called by the presenter when a request is answered with HTTP 401.
         */
        void unAuthorization();
    }


    interface Presenter extends MvpPresenter<SinglePaymentContract.View> {

        void getSingleCardPayment(int paymentId);

        void getSingleCashPayment(int paymentId);

        void getSingleCheckPayment(int paymentId);

        void getOrderFac(int orderId);

    }

}
