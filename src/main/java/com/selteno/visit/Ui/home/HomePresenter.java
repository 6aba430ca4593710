/*
 * Loads must-visit shops through DataManager off the main thread and reports each outcome to the
 * home view. A success shows the list, a 401 opens the login screen, any other HTTP error shows a
 * retry with a message, and a failed request shows a plain retry.
 */
package com.selteno.visit.ui.home;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    private Context mContext;

    public HomePresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getShops(Double currentLat, Double currentLng, String currentDate) {
        // Progress is shown before the request starts; every outcome below hides it, either
        // directly or through showTryAgain.
        getMvpView().showProgress();
        // Each call builds a new DataManager and adds the subscription to BasePresenter's
        // compositeDisposable. The request runs on the IO scheduler and results come back on the
        // main thread, where the view can be touched.
        compositeDisposable.add(new DataManager(mContext)
                .getMustVisitShop(null,currentLat,
                        currentLng,1,50,currentDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->{
                            getMvpView().hideProgress();
                            // Only a 2xx response reaches the list; its data may be null, which
                            // the view shows as all shops visited.
                            if (response.isSuccessful()) {
                                getMvpView().showListMustVisitShop(response.body().getData());
                            }else if (response.code() == 401){
                            getMvpView().unAuthorization();
                        }else {
                                // The message comes from the server's error body, falling back to
                                // the network-error string.
                                String message = RetrofitUtil.getMessage(response.errorBody(),mContext.getResources().getString(R.string.error_network));
                                getMvpView().showTryAgainWithMessage(message);
                            }
                        },
                        throwable -> getMvpView().showTryAgain()));
    }
}
