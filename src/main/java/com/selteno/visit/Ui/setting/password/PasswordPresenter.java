/*
 * Sends a password-change request through DataManager and turns the outcome into view calls:
 * progress first, then success, a 401 session response, a server error message or a transport
 * failure.
 */
package com.selteno.visit.ui.setting.password;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelChangePasswordReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordPresenter extends BasePresenter<PasswordContract.View> implements PasswordContract.Presenter {

    private Context mContext;

    public PasswordPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void changePassword(String pass,String confirmationPass) {
        ModelChangePasswordReq req = new ModelChangePasswordReq();
        req.setPassword(pass);
        req.setPasswordConfirmation(confirmationPass);
        // Progress is shown before subscribing; every branch below clears it, either through
        // hideProgressBar or through showError.
        getMvpView().showProgressBar();
        // Network work runs on the io scheduler and results are delivered on the main thread,
        // where the view may be touched; the subscription is added to compositeDisposable.
        compositeDisposable.add(
                new DataManager(mContext).changePassword(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            getMvpView().hideProgressBar();
                            if (response.isSuccessful()) {
                                getMvpView().successChangePass();
                            } else {
                                // HTTP 401 is Unauthorized, so instead of an error message the
                                // view leaves for the login password screen.
                                if (response.code() == 401) {
                                    getMvpView().unAuthorization();
                                } else {
                                    // RetrofitUtil derives the text to show from the error body,
                                    // given the error_network string as well.
                                    String message = RetrofitUtil.getMessage(response.errorBody(),
                                            mContext.getResources().getString(R.string.error_network));
                                    getMvpView().showError(message);
                                }
                            }
                        }, error -> {
                            getMvpView().showError(error.getMessage());
                        })
        );
    }
}
