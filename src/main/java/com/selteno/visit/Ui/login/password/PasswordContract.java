/*
 * Defines the login screen's MVP pair: the presenter takes credentials and a notification token in
 * setLogin, and answers through the View's progress, validation, error and success callbacks.
 */
package com.selteno.visit.ui.login.password;

import androidx.annotation.NonNull;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface PasswordContract {
    interface View extends MvpView {
        void showResultValidateLogin(@NonNull String message);

        void showError(@NonNull String error);

        void successLogin(String username, String password);

        void showProgress();

        void hideProgress();

        void unSuccessLogin();
    }

    interface Presenter extends MvpPresenter<View> {
        void setLogin(String username, String password, String tokenNotification);

    }
}
