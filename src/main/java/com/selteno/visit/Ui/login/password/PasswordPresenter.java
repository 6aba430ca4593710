/*
 * Validates login input and posts it to the auth service, turning the reply into
 * PasswordContract.View callbacks. setLogin runs validateLogin first, then builds a ModelAuthReq
 * and subscribes to DataManager.setAuth on an IO thread with results delivered on the main thread;
 * the subscription is added to compositeDisposable from BasePresenter. On success the user type
 * and access token go to PreferencesManager before the view is told.
 */
package com.selteno.visit.ui.login.password;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelAuthReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordPresenter extends BasePresenter<PasswordContract.View> implements PasswordContract.Presenter {

    private final Context mContext;

    public PasswordPresenter(Context context) {
        mContext = context;
    }

    public boolean validateLogin(String username, String password) {
        // Username is checked first, so with both fields empty only the username prompt is shown.
        if (username.isEmpty()) {
            getMvpView().showResultValidateLogin(mContext.getString(R.string.enter_user_name));
            return false;
        }
        if (password.isEmpty()) {
            getMvpView().showResultValidateLogin(mContext.getString(R.string.enter_password));
            return false;
        }
        return true;
    }

    @Override
    public void setLogin(String username, String password, String tokenNotification) {
        if (validateLogin(username, password)) {
            getMvpView().showProgress();
            ModelAuthReq modelAuthReq = new ModelAuthReq();
            modelAuthReq.setUsername(username);
            modelAuthReq.setPassword(password);
            modelAuthReq.setNotificationToken(tokenNotification);
            compositeDisposable.add(new DataManager(mContext).setAuth(modelAuthReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        getMvpView().hideProgress();
                        if (response.isSuccessful()) {
                            // An HTTP success can still be a rejected login: any message other
                            // than SUCCESS counts as wrong credentials.
                            if (response.body().getMessage().equals("SUCCESS")) {
                                PreferencesManager.saveTypeUser(mContext, response.body().getData().getType());
                                PreferencesManager.saveAccessToken(mContext, response.body().getData().getToken());
                                getMvpView().successLogin(username, password);
                            } else {
                                getMvpView().unSuccessLogin();
                            }
                        } else {
                            // A 401 means bad credentials; other error codes show the message
                            // RetrofitUtil reads from the error body, with the network error
                            // string passed as its fallback.
                            if (response.code() == 401) {
                                getMvpView().unSuccessLogin();
                            } else {
                                getMvpView().showError(RetrofitUtil.getMessage(response.errorBody(), mContext.getString(R.string.error_network)));
                            }
                        }
                    }, throwable -> {
                        // Errors from the request itself land here; hideProgress is not called, so
                        // showError alone resets the progress views.
                        getMvpView().showError(throwable.getMessage() != null ? throwable.getMessage() : mContext.getString(R.string.error_network));
                    }));
        }
    }
}
