/*
 * Loads order lists for ListOrderContract.View through DataManager, either by status codes or by
 * search text. Both requests run on the RxJava io scheduler, deliver their result on the Android
 * main thread and are added to the base class's compositeDisposable. Each one shows progress
 * first, then routes the response to exactly one view outcome.
 */
package com.selteno.visit.ui.cart.listOrder;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelOrderListReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ListOrderPresenter extends BasePresenter<ListOrderContract.View> implements ListOrderContract.Presenter {

    private Context mContext;

    public ListOrderPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void getListOrder(List<Integer> status) {
        ModelOrderListReq req = new ModelOrderListReq();
        req.setStatus(status);

        getMvpView().showProgress();

        // A new DataManager is built for each call from the stored context; a transport failure
        // goes to showTryAgain without hideProgress, since that view method hides the progress bar
        // itself.
        compositeDisposable.add(new DataManager(mContext)
                .getOrderList(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Progress is hidden for any HTTP response; success shows the body's data, 401
                    // triggers re-login, and every other code shows a parsed error message.
                    getMvpView().hideProgress();
                    if (response.isSuccessful()) {
                        getMvpView().showListOrder(response.body().getData());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        // RetrofitUtil reads a message from the error body and falls back to the
                        // localized error_network text.
                        String message = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                        getMvpView().showTryAgainWithMessage(message);

                    }
                }, throwable -> getMvpView().showTryAgain()));
    }

    @Override
    public void getListOrderSearch(String search) {
        // Same pipeline and outcomes as getListOrder, but the request carries only the search
        // text.
        getMvpView().showProgress();

        compositeDisposable.add(new DataManager(mContext)
                .getOrderListSearch(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgress();
                    if (response.isSuccessful()) {
                        getMvpView().showListOrder(response.body().getData());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                        getMvpView().showTryAgainWithMessage(message);

                    }
                }, throwable -> getMvpView().showTryAgain()));

    }

}
