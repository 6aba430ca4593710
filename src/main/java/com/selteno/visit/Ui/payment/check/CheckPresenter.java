/*
 * Sends a cheque payment that the caller has already split into multipart parts, and routes the
 * server's answer to the view. Progress is shown first, the request runs on the IO scheduler, and
 * the response is handled on the main thread. There progress is hidden, then success, a 401 or any
 * other error code each go to their own view method. Failures without a response pass the
 * throwable's message to showError. No validation happens here, because the fragment checks its
 * fields before calling.
 */
package com.selteno.visit.ui.payment.check;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.util.Log;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CheckPresenter extends BasePresenter<CheckContract.View> implements CheckContract.Presenter {

    private Context mContext;

    public CheckPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void setPaymentCheck(RequestBody orderId, RequestBody paymentType, RequestBody value,
                                RequestBody des, RequestBody checkNumber, RequestBody receivedDate,
                                RequestBody payTo, RequestBody accountNumber, RequestBody shabaNumber,
                                RequestBody bankName, RequestBody branchCode, MultipartBody.Part image) {

        getMvpView().showProgress();

        DataManager dataManager = new DataManager(mContext);
        // The subscription joins the base presenter's compositeDisposable alongside any others.
        compositeDisposable.add(dataManager.setPayCheck(orderId, paymentType, value, des, checkNumber,
                receivedDate, payTo, accountNumber, shabaNumber, bankName, branchCode, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // Logs the HTTP status under the TAG statically imported from ContentValues.
                    Log.i(TAG, "setPaymentCheck: "+response.code());

                    getMvpView().hideProgress();
                    if (response.isSuccessful()) {
                        getMvpView().showSuccessSetPaymentCheck();
                    } else {
                        // A 401 sends the user back to log in; other codes show the error body's
                        // message, or the network error string as the fallback.
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String message = RetrofitUtil.getMessage(response.errorBody(),
                                    mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(message);
                        }
                    }
                }, throwable -> getMvpView().showError(throwable.getMessage())));
    }
}
