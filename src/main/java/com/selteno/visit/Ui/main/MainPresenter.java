/*
 * Runs the main screen's two server calls: fetching app version data and sending the visitor's
 * latitude and longitude. Each call builds a new DataManager from the stored context, makes the
 * request on the io scheduler and handles the reply on the Android main thread. Replies are sorted
 * the same way in both calls. Success goes to the matching view method and HTTP 401 goes to
 * unAuthorization. Any other status goes to showError with the text RetrofitUtil.getMessage
 * derives from the error body and the error_network string.
 */
package com.selteno.visit.ui.main;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelVisitorLocationReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    private Context mContext;

    public MainPresenter(Context context) {
        this.mContext = context;
    }


    @Override
    public void getUpdateApp() {
        // Added to compositeDisposable so this subscription is held with the others the base
        // presenter keeps.
        compositeDisposable.add(
                new DataManager(mContext)
                        .getVersion()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getMvpView().showUpdateApp(response.body().getData());

                            } else if (response.code() == 401) {
                                getMvpView().unAuthorization();
                            } else {
                                String message = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                                getMvpView().showError(message);
                            }
                        }, throwable -> {
                            // Reached when the call fails without its response being handled
                            // above; the exception's own message is passed on.
                            getMvpView().showError(throwable.getMessage());

                        })
        );
    }

    @Override
    public void setLocationVisitor(double lat, double lng) {

        // The request body carries only the two coordinates, copied as given.
        ModelVisitorLocationReq req = new ModelVisitorLocationReq();
        req.setLat(lat);
        req.setLng(lng);

        compositeDisposable.add(
                new DataManager(mContext)
                        .setLocationVisitor(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                getMvpView().showLocationVisitor();

                            } else if (response.code() == 401) {
                                // Same 401 handling as the version call.
                                getMvpView().unAuthorization();
                            } else {
                                String message = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                                getMvpView().showError(message);
                            }
                        }, throwable -> {
                            getMvpView().showError(throwable.getMessage());

                        })
        );
    }
}
