/*
 * Defines the MVP contract for returning an ordered product. The dialog starts returnProduct, and
 * the presenter reports back only through the five View callbacks.
 */
package com.selteno.visit.ui.shops.productCompany.dialogReturned;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface ReturnedContract {

    interface View extends MvpView {
        void showProgress();

        void hideProgress();

        void showError(String message);

        void showSuccessReturn();

        void unAuthorization();

    }

    interface Presenter extends MvpPresenter<View> {


        /**
         * count, reason and status are sent as strings, so the caller validates them first.
         */
        void returnProduct(int orderId, int productId, String count, String reason, String status);


    }
}
