/*
 * Fetches shop lists for the map screen, runs each request on the IO scheduler and delivers
 * results on the main thread to the view returned by getMvpView. Each request first shows
 * progress. A successful response passes its data body to the matching list callback, a 401 goes
 * to unAuthorization, and other codes send the server's error message, or a network-error string
 * as fallback, to an error callback. Subscriptions go into the inherited compositeDisposable.
 */
package com.selteno.visit.ui.map;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MapPresenter extends BasePresenter<MapContract.View>
implements MapContract.Presenter {
    /**
     * Used to build each DataManager and to read the fallback error string.
     */
    private Context mContext;

    public MapPresenter(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    public void getShops(String date) {
        getMvpView().showProgress();
        compositeDisposable.add(
                new DataManager(mContext)
                        .getMustVisitShop(null, null, null,
                                1, 50, date)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            getMvpView().hideProgress();
                            if (response.isSuccessful()) {
                                // The data body may be null, and the view treats that as a message
                                // rather than an empty list.
                                getMvpView().showListMustVisitShop(response.body().getData());
                            } else if (response.code() == 401)
                                getMvpView().unAuthorization();
                            else {
                                String errorMessage = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                                getMvpView().showError(errorMessage);
                            }
                        }, error -> {
                            // A thrown error skips hideProgress; the fragment's showError hides
                            // the progress bar on this path too.
                            getMvpView().showError(error.getMessage());
                        })
        );
    }

    @Override
    public void getAllShops(Double lat, Double lng) {
        getMvpView().showProgress();
        compositeDisposable.add(
                new DataManager(mContext)
                        .getShops(null,lat,lng,1,50)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            getMvpView().hideProgress();
                            if (response.isSuccessful()) {
                                getMvpView().showListShops(response.body().getData());
                            } else if (response.code() == 401)
                                getMvpView().unAuthorization();
                            else {
                                String errorMessage = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                                // Non-401 failures of this request go to the try-again callbacks,
                                // not showError.
                                getMvpView().showTryAgainWithMessage(errorMessage);
                            }
                        }, error -> {
                            getMvpView().showTryAgain();
                        })
        );
    }
}
