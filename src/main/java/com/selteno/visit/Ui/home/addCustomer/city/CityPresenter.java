/*
 * Fetches one state's sub-locations off the main thread and routes the outcome to the city view.
 * Success sends the list, HTTP 401 sends a logout signal, and anything else sends an error
 * message.
 */
package com.selteno.visit.ui.home.addCustomer.city;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CityPresenter extends BasePresenter<CityContract.View> implements CityContract.Presenter {
    private Context mContext;

    public CityPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getCityList(int stateId) {
        // The view is told about progress before the request starts. Each outcome branch below
        // calls hideProgress first.
        getMvpView().showProgress();
        // The subscription goes into compositeDisposable so the base presenter can dispose it. The
        // request runs on the io scheduler and results come back on the main thread.
        compositeDisposable.add(new DataManager(mContext)
                .getSubLocation(stateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgress();
                    if (response.isSuccessful())
                        getMvpView().showListCity(response.body().getData());
                    else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        // Reads a message from the error body, or falls back to the network-error
                        // string resource.
                        String message = RetrofitUtil.getMessage(
                                response.errorBody(),
                                mContext.getResources().getString(R.string.error_network)
                        );
                        getMvpView().showError(message);
                    }
                }, throwable -> {
                    getMvpView().hideProgress();
                    getMvpView().showError(throwable.getMessage());
                }));
    }
}
