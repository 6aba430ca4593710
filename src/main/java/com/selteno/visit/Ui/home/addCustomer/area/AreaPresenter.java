/*
 * Loads the areas of one city for the area picker by reusing DataManager's sub-location request.
 * Results come back on the main thread and go to the view's list, 401 or error callbacks. The
 * subscription is held in compositeDisposable.
 */
package com.selteno.visit.ui.home.addCustomer.area;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AreaPresenter extends BasePresenter<AreaContract.View> implements AreaContract.Presenter {
    private Context mContext;

    public AreaPresenter(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    public void getAreaList(int cityId) {
        // Progress is shown before the request and hidden when a response arrives or the request
        // fails.
        getMvpView().showProgress();
        // A city id serves as the parent id for the sub-location request, the same call
        // AddCustomerPresenter.getSubLocation makes.
        compositeDisposable.add(new DataManager(mContext).getSubLocation(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgress();
                    if (response.isSuccessful()) {
                        // Only the data list is passed on. A successful response without a body
                        // would throw, and the error callback would then handle it.
                        getMvpView().showListArea(response.body().getData());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        // Falls back to the localized network-error string when the error body has
                        // no readable message.
                        String message = RetrofitUtil.getMessage(response.errorBody()
                                , mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> {
                    getMvpView().hideProgress();
                    getMvpView().showError(throwable.getMessage());
                }));
    }
}
