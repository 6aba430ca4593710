/*
 * Declares the two sides of the must-visit shop search: the presenter's getShops takes a search
 * text and a date, and answers the view through its progress, result list, retry and re-login
 * callbacks.
 */
package com.selteno.visit.ui.home.search;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;

public interface SearchMustVisitShopContract {
    interface View extends MvpView {

        void showTryAgain();

        void showTryAgainWithMessage(String message);

        void showListMustVisitShop(ModelMustVisitShopRes.DataDTO data);

        void showProgress();

        void hideProgress();

        void unAuthorization();
    }
    interface Presenter extends MvpPresenter<View> {

        void getShops(String search, String date);

    }
}
