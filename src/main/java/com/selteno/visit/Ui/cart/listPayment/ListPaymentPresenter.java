/*
 * Loads the payment list from the server and updates the View from the result. Each call builds a
 * ModelPaymentListReq and shows progress. It then runs the DataManager request on an IO thread and
 * handles the reply on the main thread. The subscription is added to compositeDisposable from
 * BasePresenter.
 */
package com.selteno.visit.ui.cart.listPayment;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.util.Log;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelPaymentListReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ListPaymentPresenter extends BasePresenter<ListPaymentContract.View> implements ListPaymentContract.Presenter{

    private Context mContext;

    public ListPaymentPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getListPaymentOrder( int filter, List<String> selectFilter) {

        Log.i(TAG, "getListPaymentOrder: " + selectFilter + filter);

        ModelPaymentListReq req = new ModelPaymentListReq();
        req.setFilter(filter);
        req.setPaymentType(selectFilter);

        // Progress is shown before subscribing. Every response path calls hideProgress, while the
        // throwable path relies on showTryAgain, which hides the bar itself.
        getMvpView().showProgress();

        compositeDisposable.add(new DataManager(mContext)
                .getListPayment(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgress();

                    if (response.isSuccessful()) {
                        getMvpView().showListPayment(response.body().getData());

                    }else if (response.code() == 401 ) {
                        // HTTP 401 means the server rejected the session, so the View sends the
                        // user to sign in again.
                        getMvpView().unAuthorization();
                    } else {
                        // Uses the message from the server's error body when RetrofitUtil can read
                        // one; otherwise it uses the error_network string.
                        String shortError = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                        getMvpView().showTryAgainWithMessage(shortError);

                    }

                }, throwable -> getMvpView().showTryAgain())
        );
    }
}
