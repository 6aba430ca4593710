/*
 * Fetches the sub-locations of one area off the main thread and reports to the district view. It
 * uses the same getSubLocation call as the city presenter, only keyed by area id. Success sends
 * the list, HTTP 401 sends a logout signal, and other outcomes send an error message.
 */
package com.selteno.visit.ui.home.addCustomer.district;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DistrictPresenter extends BasePresenter<DistrictContract.View>
        implements DistrictContract.Presenter {
    private Context mContext;

    public DistrictPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getDistrictList(int areaId) {
        // Progress is shown before the request starts. Each outcome branch below calls
        // hideProgress first.
        getMvpView().showProgress();
        // The subscription is kept in compositeDisposable so the base presenter can dispose it.
        // Work runs on the io scheduler and results are delivered on the main thread.
        compositeDisposable.add(new DataManager(mContext)
                .getSubLocation(areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgress();
                    if (response.isSuccessful())
                        getMvpView().showListDistrict(response.body().getData());
                    else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        // Takes a message from the error body, or falls back to the network-error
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
