package com.selteno.visit.ui.payment.check;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contract between the check payment screen and its presenter.
 */
public interface CheckContract {

    /**
     * Implemented by the check payment screen so the presenter can show progress and report how
     * setPaymentCheck ended.
     */
    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        void showSuccessSetPaymentCheck();

        void showError(String message);

        void unAuthorization();

    }

    /**
     * Takes bodies already built by the caller, so the media types and encoding of every part are
     * chosen before this call.
     */
    interface Presenter extends MvpPresenter<CheckContract.View> {

        /**
         * Every field is sent as a multipart form part; image is the photo of the check.
         */
        void setPaymentCheck(RequestBody orderId,
                             RequestBody paymentType,
                             RequestBody value,
                             RequestBody des,
                             RequestBody checkNumber,
                             RequestBody receivedDate,
                             RequestBody payTo,
                             RequestBody accountNumber,
                             RequestBody shabaNumber,
                             RequestBody bankName,
                             RequestBody branchCode,
                             MultipartBody.Part image);

    }

}
