/*
 * Pairs the card-payment screen with its presenter. The presenter takes each form field as its own
 * multipart body plus one image part. It reports back through the progress, success, error and
 * unauthorised callbacks on the view.
 */
package com.selteno.visit.ui.payment.cartKhan;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CartKhanContract {

    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        void showError(String message);

        /**
         * Called when the server answers 401, instead of showError with a message.
         */
        void unAuthorization();

        void showSuccessSetPaymentCard();

    }

    interface Presenter extends MvpPresenter<CartKhanContract.View> {

        void setPaymentCardPayment(RequestBody orderId,
                                   RequestBody paymentType,
                                   RequestBody value,
                                   RequestBody des,
                                   RequestBody tracking_code,
                                   RequestBody reference,
                                   RequestBody terminalNumber,
                                   RequestBody cardNumber,
                                   RequestBody cardOwner,
                                   MultipartBody.Part image);


    }


}
