/*
 * Runs the two network calls of the single-order screen on the io scheduler and delivers their
 * results on the main thread. Each Retrofit response is turned into one view callback: the data on
 * success, a sign-in redirect on 401, or an error message read from the error body with a
 * network-error fallback. Each subscription is added to the compositeDisposable inherited from
 * BasePresenter.
 */
package com.selteno.visit.ui.cart.listOrder.singleOrder;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SingleOrderPresenter extends BasePresenter<SingleOrderContract.View>
        implements SingleOrderContract.Presenter {
    /**
     * Used to build a DataManager for each request and to read the fallback error string.
     */
    private Context mContext;

    public SingleOrderPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getOrderFac(int orderID) {
        // The progress bar shown here is hidden on every reply. On a thrown error it is left to
        // showTryAgain, which hides the bar itself.
        getMvpView().showProgress();
        DataManager dataManager = new DataManager(mContext);
        compositeDisposable.add(dataManager.getPreview(orderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelPreviewRes -> {
                            getMvpView().hideProgress();
                            // Only a successful reply reaches the data. The 401 check comes before
                            // the general error branch, so an expired session leads to sign-in
                            // rather than a retry message.
                            if (modelPreviewRes.isSuccessful()) {
                                getMvpView().showListFact(modelPreviewRes.body().getData());
                            } else if (modelPreviewRes.code() == 401) {
                                getMvpView().unAuthorization();
                            } else {
                                // The localized network error text is passed as the default, for
                                // when no message can be read from the error body.
                                @NonNull String message = RetrofitUtil.getMessage(modelPreviewRes.errorBody(), mContext.getResources().getString(R.string.error_network));
                                getMvpView().showTryAgainWithMessage(message);
                            }
                        }, throwable -> {
                            getMvpView().showTryAgain();
                        }
                )
        );

    }

    @Override
    public void getConfirmOrder(int orderId, String status) {
        // The same status goes to the server and to the view, which uses it to pick the button
        // whose spinner it shows.
        getMvpView().showProgressConfirmOrder(status);
        DataManager dataManager = new DataManager(mContext);
        compositeDisposable.add(dataManager.getConfirmOrder(orderId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            getMvpView().hideProgressConfirmOrder(status);
                            if (response.isSuccessful()) {
                                getMvpView().showSuccessConfirmOrder(status);
                            } else if (response.code() == 401) {
                                getMvpView().unAuthorization();
                            } else {
                                @NonNull String message = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                                // Other failures show only a snackbar, without the try-again panel
                                // that loading errors use.
                                getMvpView().showError(message);
                            }
                        }, throwable -> {
                            // A transport failure hides the spinner as a reply does.
                            getMvpView().hideProgressConfirmOrder(status);
                            getMvpView().showError(throwable.getMessage());
                        }
                )
        );
    }
}
