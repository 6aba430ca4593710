/*
 * Sends a card payment to the server and turns the response into calls on the attached view.
 * setPaymentCardPayment shows progress, then posts the parts through a new DataManager on the io
 * scheduler. It handles the result on the main thread and adds the subscription to
 * compositeDisposable from BasePresenter. Every response hides progress first, then maps to
 * success, to 401 or to a server error message. A thrown error goes straight to showError.
 */
package com.selteno.visit.ui.payment.cartKhan;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CartKhanPresenter extends BasePresenter<CartKhanContract.View> implements CartKhanContract.Presenter {

    private static final String TAG = "CartKhanPresenter";
    /**
     * Used to build the DataManager and to read the fallback network error string.
     */
    private Context mContext;


    public CartKhanPresenter(Context context) {
        mContext = context;
    }


    @Override
    public void setPaymentCardPayment(RequestBody orderId,
                                      RequestBody paymentType,
                                      RequestBody value,
                                      RequestBody des,
                                      RequestBody tracking_code,
                                      RequestBody reference,
                                      RequestBody terminalNumber,
                                      RequestBody cardNumber,
                                      RequestBody cardOwner,
                                      MultipartBody.Part image) {

        // Runs on the caller's thread before the request starts.
        getMvpView().showProgress();

        compositeDisposable.add(
                new DataManager(mContext)
                        .setPayCard(orderId,
                                paymentType,
                                value,
                                des,
                                tracking_code,
                                reference,
                                terminalNumber,
                                cardNumber,
                                cardOwner,
                                image)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    getMvpView().hideProgress();

                                    if (response.isSuccessful()) {

                                        getMvpView().showSuccessSetPaymentCard();

                                    } else if (response.code() == 401) {
                                        getMvpView().unAuthorization();

                                    } else {

                                        // Reads the message from the error body, with the
                                        // error_network string passed as the default.
                                        String errorMessage = RetrofitUtil.getMessage(
                                                response.errorBody(),
                                                mContext.getResources().getString(
                                                        R.string.error_network));

                                        getMvpView().showError(errorMessage);
                                    }

                                },
                                error -> {
                                    // This path does not call hideProgress; showError on the view
                                    // restores the confirm button itself.
                                    getMvpView().showError(error.getMessage());

                                }

                        )

        );

    }


}
