/*
 * Defines what a shop search screen needs from its presenter. First-page results and errors go to
 * the list and retry panel, and next-page states go to the paging row. The view calls one request
 * method.
 */
package com.selteno.visit.ui.shops.search;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelShopsRes;

import java.util.List;

public interface SearchShopsContract {

    interface View extends MvpView {

        void showTryAgain();

        void showTryAgainWithMessage(String message);

        void showNewPage(ModelShopsRes.DataDTO data);

        void showProgressNextPage();

        void showTryAgainNextPage();

        void showTryAgainNextPageByMessage(String message);

        void showListShops(List<ModelShopsRes.DataDTO.ShopsDTO> data);

        void showProgress();

        void hideProgress();

        void unAuthorization();


    }

    interface Presenter extends MvpPresenter<View> {

        /**
         * A first-page request restarts at page 1. When isTryAgainOtherPage is set, the last page
         * number is repeated instead of advanced.
         */
        void getShops(String search, boolean isFirstPage, boolean isTryAgainOtherPage);

    }
}
