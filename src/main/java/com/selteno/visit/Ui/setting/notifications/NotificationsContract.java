/*
 * Declares the notifications screen's contract: one presenter call fetches the list, and the view
 * gets progress, list, sign-in and two retry callbacks back.
 */
package com.selteno.visit.ui.setting.notifications;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelNotificationRes;

import java.util.List;

public interface NotificationsContract {
    interface View extends MvpView {

        void showListNotifications(List<ModelNotificationRes.DataDTO> list);

        void showTryAgain();

        void showTryAgainWithMessage(String message);

        void unAuthorization();

        void showProgress();

        void hideProgress();
    }

    interface Presenter extends MvpPresenter<View> {
        /**
         * Each call starts a new fetch; the fragment calls it on first view creation, on refresh
         * and on retry taps.
         */
        void getListNotifications();

    }
}
