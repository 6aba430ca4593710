/*
 * Contract between the home screen and its presenter. The presenter loads must-visit shops,
 * optionally near a location, and drives the view through progress, list, retry, error-message and
 * unauthorized states.
 */
package com.selteno.visit.ui.home;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;

public interface HomeContract {
    interface View extends MvpView {
        void showTryAgain();
        void showTryAgainWithMessage(String message);
        void showListMustVisitShop(ModelMustVisitShopRes.DataDTO modelMustShopRes);

        void showProgress();

        void hideProgress();

        void unAuthorization();

    }

    interface Presenter extends MvpPresenter<View> {

        /**
         * Latitude and longitude are boxed so that both can be null, meaning no location filter.
         */
        void getShops(Double currentLat, Double currentLng, String currentDate);

    }
}
