/*
 * Runs the network requests for the single payment screen and routes each answer to the view.
 * Every method creates a DataManager from the stored Context, subscribes on the io scheduler,
 * delivers on the Android main thread, and adds the subscription to the inherited
 * compositeDisposable. A successful response passes the body's data to the matching show method. A
 * 401 calls unAuthorization, and any other code shows a message extracted from the error body. The
 * three payment fetches wrap their request in showProgress and hideProgress; getOrderFac leaves
 * progress alone.
 */
package com.selteno.visit.ui.cart.listPayment.singelPayment;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SinglePaymentPresenter extends BasePresenter<SinglePaymentContract.View>
        implements SinglePaymentContract.Presenter {


    /**
     * Used to build DataManager for each request and to read the error_network fallback string.
     */
    private Context mContext;

    public SinglePaymentPresenter(Context context) {
        mContext = context;
    }


    @Override
    public void getSingleCashPayment(int paymentId) {

        // hideProgress is called first in the response callback, so the overlay goes away for
        // success, 401 and error codes alike; in the throwable branch it is cleared only through
        // the view's showError.
        getMvpView().showProgress();

        // The subscription handle is kept in compositeDisposable, inherited from BasePresenter.
        compositeDisposable.add(new DataManager(mContext)
                .getSingleCashPayment(paymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    getMvpView().hideProgress();

                    // isSuccessful is true for 2xx codes; 401 is checked next, and every other
                    // code falls through to the generic error branch.
                    if (response.isSuccessful()) {

                        getMvpView().showSingleCashPayment(response.body().getData());

                    } else if (response.code() == 401) {

                        getMvpView().unAuthorization();

                    } else {

                        // RetrofitUtil reads a message from the error body and is given the
                        // error_network string as the default to use.
                        String error = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));

                        getMvpView().showError(error);

                    }


                }, t -> {

                    // Errors raised by the stream itself, such as connection failures, arrive
                    // here; Throwable.getMessage may be null.
                    getMvpView().showError(t.getMessage());

                }));
    }

    @Override
    public void getSingleCardPayment(int paymentId) {

        // Same flow as getSingleCashPayment, with success delivered to showSingleCardPayment.
        getMvpView().showProgress();

        compositeDisposable.add(new DataManager(mContext)
                .getSingleCardPayment(paymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    getMvpView().hideProgress();

                    if (response.isSuccessful()) {

                        getMvpView().showSingleCardPayment(response.body().getData());

                    } else if (response.code() == 401) {

                        getMvpView().unAuthorization();

                    } else {

                        String error = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));

                        getMvpView().showError(error);

                    }


                }, t -> {

                    getMvpView().showError(t.getMessage());

                }));
    }

    @Override
    public void getSingleCheckPayment(int paymentId) {


        // Same flow again, with success delivered to showSingleCheckPayment.
        getMvpView().showProgress();

        compositeDisposable.add(new DataManager(mContext)
                .getSingleCheckPayment(paymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    getMvpView().hideProgress();

                    if (response.isSuccessful()) {

                        getMvpView().showSingleCheckPayment(response.body().getData());

                    } else if (response.code() == 401) {

                        getMvpView().unAuthorization();

                    } else {

                        String error = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));

                        getMvpView().showError(error);

                    }


                }, t -> {

                    getMvpView().showError(t.getMessage());

                }));
    }

    @Override
    public void getOrderFac(int orderId) {

        // No showProgress or hideProgress calls here, so this request runs without the overlay
        // alongside whichever payment request the fragment starts right after it.
        compositeDisposable.add(new DataManager(mContext)
                .getPreview(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // On success the view shows btnFactor and stores the preview; on failure the
                    // button is not made visible by this call.
                    if (response.isSuccessful()) {

                        getMvpView().showListFact(response.body().getData());

                    } else if (response.code() == 401) {

                        getMvpView().unAuthorization();

                    } else {

                        String error = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));

                        getMvpView().showError(error);

                    }


                }, t -> {

                    getMvpView().showError(t.getMessage());

                }));

    }
}
