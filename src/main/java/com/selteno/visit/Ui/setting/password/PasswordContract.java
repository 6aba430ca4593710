/*
 * Defines the two sides of the password-change screen: the view shows progress, success, errors or
 * an expired session, and the presenter takes both entered passwords.
 */
package com.selteno.visit.ui.setting.password;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface PasswordContract {
    interface View extends MvpView {
        void showProgressBar();

        void hideProgressBar();

        void successChangePass();

        void showError(String error);

        void unAuthorization();
    }

    interface Presenter extends MvpPresenter<PasswordContract.View> {
        void changePassword(String pass, String confirmationPass);
    }
}
