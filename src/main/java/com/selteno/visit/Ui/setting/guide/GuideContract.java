/*
 * Declares the guide screen's contract: one presenter call starts a fetch, and the view gets
 * progress, list, sign-in and retry callbacks back. In GuidePresenter, each fetch ends in exactly
 * one of showInfoApp, unAuthorization or a retry callback.
 */
package com.selteno.visit.ui.setting.guide;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelGuideRes;

import java.util.List;

public interface GuideContract {
    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        void showInfoApp(List<ModelGuideRes.DataDTO> list);

        void unAuthorization();

        void showTryAgain();

        void showTryAgainWithMessage(String message);

    }

    /**
     * getInfoApp starts one fetch per call; results arrive through the View callbacks.
     */
    interface Presenter extends MvpPresenter<View> {
        void getInfoApp();
    }
}
