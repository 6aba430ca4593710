/*
 * Validates a cash payment and posts it to the server with RxJava, mapping the outcome onto the
 * view. setPaymentCash runs validatePaymentCash first, and only when both fields are non-empty
 * does it build the request, show progress and subscribe. The network call runs on the IO
 * scheduler and its result is handled on the main thread, where progress is hidden and success, a
 * 401 or another failure goes to the matching view method. Each subscription is added to the
 * compositeDisposable held by the base presenter.
 */
package com.selteno.visit.ui.payment.cash;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelPaymentCashReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CashPresenter extends BasePresenter<CashContract.View> implements CashContract.Presenter {

    private Context mContext;

    public CashPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * Checks amount before description and reports only the first empty field; when both are
     * empty, only the enter-value message appears.
     */
    public boolean validatePaymentCash(String value, String description) {

        // A null value throws.
        if (value.isEmpty()) {
            getMvpView().showResultValidatePaymentCash(mContext.getString(R.string.enter_value));
            return false;
        }
        if (description.isEmpty()) {
            getMvpView().showResultValidatePaymentCash(mContext.getString(R.string.enter_des));
            return false;
        }

        return true;
    }

    @Override
    public void setPaymentCash(int orderId, String value, String description) {

        if (validatePaymentCash(value, description)) {

            ModelPaymentCashReq modelPaymentCashReq = new ModelPaymentCashReq();
            modelPaymentCashReq.setOrderId(orderId);
            // Payment type is fixed to CASH, and value stays the raw trimmed string from the
            // field.
            modelPaymentCashReq.setPaymentType("CASH");
            modelPaymentCashReq.setValue(value);
            modelPaymentCashReq.setDescription(description);

            getMvpView().showProgress();

            DataManager dataManager = new DataManager(mContext);
            // Adding the call to compositeDisposable keeps it together with the presenter's other
            // subscriptions.
            compositeDisposable.add(dataManager.setPayCash(modelPaymentCashReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(modelPaymentCashRes -> {

                        // Progress is hidden for every HTTP response before branching; transport
                        // errors go to showError, which hides it as well.
                        getMvpView().hideProgress();
                        if (modelPaymentCashRes.isSuccessful()) {
                            getMvpView().showSuccessSetPaymentCash();
                        } else {
                            if (modelPaymentCashRes.code() == 401)
                                getMvpView().unAuthorization();
                            else {
                                // Other error codes show the server's message from the error body,
                                // with the generic network error string passed as the fallback.
                                String message = RetrofitUtil.getMessage(modelPaymentCashRes.errorBody(),
                                        mContext.getResources().getString(R.string.error_network));
                                getMvpView().showError(message);
                            }
                        }


                    }, throwable -> getMvpView().showError(throwable.getMessage())));
        }

    }
}
