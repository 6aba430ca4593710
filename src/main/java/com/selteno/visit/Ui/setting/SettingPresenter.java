/*
 * Loads data for the settings screen. The settings list comes synchronously from a local static
 * source. Logout, profile and support are network calls, each made through a new DataManager on
 * the io scheduler with results observed on the main thread. Their subscriptions go into the
 * shared compositeDisposable from BasePresenter. Every response is handled the same way: a success
 * goes to its view callback, 401 goes to unAuthorization, any other code shows a message read from
 * the error body with the network-error string as fallback, and a stream failure shows the
 * throwable's message.
 */
package com.selteno.visit.ui.setting;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.local.ModelSetting;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingPresenter extends BasePresenter<SettingContract.View>
        implements SettingContract.Presenter {

    private Context mContext;

    public SettingPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void getSettingList() {

        // Synchronous, so the view gets the list before this method returns.
        getMvpView().showListSetting(ModelSetting.getModelSetting());


    }

    @Override
    public void logOut() {

        // Held in compositeDisposable alongside the other requests, rather than left as an
        // untracked subscription.
        compositeDisposable.add(new DataManager(mContext)
                .logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        getMvpView().successLogOut();
                    } else {
                        // A 401 is separated from other failures so the view can send the user
                        // back to the password screen instead of showing a message.
                        if (response.code() == 401) {
                            getMvpView().unAuthorization();
                        } else {
                            // R.string.error_network is passed as the fallback text to
                            // RetrofitUtil.getMessage.
                            String errorMessage = RetrofitUtil.getMessage(response.errorBody(),
                                    mContext.getResources().getString(R.string.error_network));

                            getMvpView().showError(errorMessage);

                        }

                    }

                }, e -> getMvpView().showError(e.getMessage())));


    }

    @Override
    public void getInfoUser() {

        // Progress is shown before the request; the success-or-failure response hides it first,
        // but the stream-error lambda does not.
        getMvpView().showProgress();
        compositeDisposable.add(new DataManager(mContext)
                .getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    getMvpView().hideProgress();


                    if (response.isSuccessful()) {

                        // Only the data part of the body reaches the view.
                        getMvpView().showProfileUserInfo(response.body().getData());
                    } else {

                        if (response.code() == 401) {
                            getMvpView().unAuthorization();
                        } else {
                            String errorMessage = RetrofitUtil.getMessage(response.errorBody(),
                                    mContext.getResources().getString(R.string.error_network));

                            getMvpView().showError(errorMessage);

                        }

                    }

                }, e -> getMvpView().showError(e.getMessage())));

    }

    @Override
    public void getInfoSupport() {

        compositeDisposable.add(new DataManager(mContext)
                .getInfoSupport()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // hideProgress also runs here, although this method never calls showProgress,
                    // so whichever of the profile and support responses arrives first hides the
                    // indicator.
                    getMvpView().hideProgress();


                    if (response.isSuccessful()) {

                        // Unlike the profile call, the whole response body is passed to the view.
                        getMvpView().showInfoSupport(response.body());
                    } else {

                        if (response.code() == 401) {
                            getMvpView().unAuthorization();
                        } else {
                            String errorMessage = RetrofitUtil.getMessage(response.errorBody(),
                                    mContext.getResources().getString(R.string.error_network));

                            getMvpView().showError(errorMessage);

                        }

                    }

                }, e -> getMvpView().showError(e.getMessage())));

    }
}
