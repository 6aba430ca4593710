/*
 * Defines the contract between the payment-list screen and its presenter: the presenter loads
 * payments with a filter code and a type list, and reports progress, results, errors or a rejected
 * session back through View.
 */
package com.selteno.visit.ui.cart.listPayment;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelListPaymentRes;

import java.util.List;

public interface ListPaymentContract {
    interface View extends MvpView {

        void showTryAgain();

        void showTryAgainWithMessage(String message);

        void showListPayment(List<ModelListPaymentRes.DataDTO> data);

        void showProgress();

        void hideProgress();

        void unAuthorization();

    }

    interface Presenter extends MvpPresenter<View> {

        void getListPaymentOrder(int filter, List<String> selectFilter);

    }
}
