/*
 * Declares the two sides of the single-order screen. The presenter loads one order's preview by id
 * and posts a status change for it. The view receives progress, data, error and sign-in callbacks
 * in return.
 */
package com.selteno.visit.ui.cart.listOrder.singleOrder;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelPreviewRes;

@SuppressWarnings("ALL")
public interface SingleOrderContract {

    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        void showTryAgainWithMessage(String message);

        void showTryAgain();

        void showListFact(ModelPreviewRes.DataDTO dataItemModel);


        void unAuthorization();

        void showSuccessConfirmOrder(String status);

        void showError(String message);

        /**
         * The status string given to getConfirmOrder comes back here and in
         * hideProgressConfirmOrder, so the view can tell which button's spinner to toggle.
         */
        void showProgressConfirmOrder(String status);

        void hideProgressConfirmOrder(String status);
    }

    interface Presenter extends MvpPresenter<SingleOrderContract.View> {

        void getOrderFac(int orderID);

        void getConfirmOrder(int id, String status);

    }
}
