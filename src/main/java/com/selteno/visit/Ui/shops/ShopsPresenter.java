/*
 * Loads pages of shops through DataManager on an IO thread and reports each outcome to the view on
 * the main thread. One flag lets only a single request run at a time, and a counter tracks which
 * page to ask for. First-page, next-page and retry calls all share that state.
 */
package com.selteno.visit.ui.shops;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopsPresenter extends BasePresenter<ShopsContract.View> implements ShopsContract.Presenter {

    /**
     * False while a request is in flight. Calls made then are dropped, not queued, and both the
     * success and the error handler set it back to true.
     */
    private boolean mPageRequestedAnswered = true;
    private int mPageRequested;

    private Context mContext;

    public ShopsPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getShops(Double lat,Double lng,boolean isFirstPage, boolean isTryAgainOtherPage) {
        if (!mPageRequestedAnswered) {
            return;
        }

        mPageRequestedAnswered = false;

        // A retry leaves the counter alone so the failed page is asked for again. After pages 1
        // and 2, a next-page call moves it to 3, and if that fails the retry also requests page 3.
        if (!isTryAgainOtherPage) {
            if (isFirstPage) mPageRequested = 1;
            else mPageRequested++;
        }

        if (isFirstPage) {
            getMvpView().showProgress();
        } else {
            getMvpView().showProgressNextPage();
        }

        // The subscription joins compositeDisposable. The first argument is passed as null and the
        // page size is fixed at 10.
        compositeDisposable.add(new DataManager(mContext)
                .getShops(null, lat,lng,mPageRequested, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    mPageRequestedAnswered = true;

                    if (response.isSuccessful()) {
                        if (isFirstPage)
                            getMvpView().hideProgress();

                        if (isFirstPage)
                            getMvpView().showListShops(response.body().getData());
                        else
                            getMvpView().showNewPage(response.body().getData());

                    } else {
                        // A 401 signs the user out for either kind of page. Other HTTP errors show
                        // the server's message, or the network error string when none is given.
                        if (response.code() == 401) {
                            getMvpView().unAuthorization();
                        } else {
                            String errorMsg = RetrofitUtil.getMessage(response.errorBody(),
                                    mContext.getResources().getString(R.string.error_network));
                            if (isFirstPage)
                                getMvpView().showTryAgainWithMessage(errorMsg);
                            else
                                getMvpView().showTryAgainNextPageByMessage(errorMsg);
                        }
                    }

                }, t -> {

                    mPageRequestedAnswered = true;

                    if (!isFirstPage)
                        getMvpView().showTryAgainNextPage();
                    else
                        getMvpView().showTryAgain();

                }));
    }


}
