/*
 * Defines the contract between the shops screen and its presenter. The presenter loads pages of
 * shops and drives the view's progress, list, paging footer, retry and sign-out callbacks.
 */
package com.selteno.visit.ui.shops;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelShopsRes;

public interface ShopsContract {

    interface View extends MvpView {

        void unAuthorization();

        void showListShops(ModelShopsRes.DataDTO data);

        void showProgress();

        void hideProgress();

        void showProgressNextPage();

        void showTryAgain();

        void showNewPage(ModelShopsRes.DataDTO data);

        void showTryAgainWithMessage(String message);

        void showTryAgainNextPage();

        void showTryAgainNextPageByMessage(String message);

    }

    interface Presenter extends MvpPresenter<View> {

        /**
         * Null lat and lng load all shops. A retry of a later page asks for the same page number
         * again.
         */
        void getShops(Double lat,Double lng,boolean isFirstPage,boolean isTryAgainOtherPage);

    }

}
