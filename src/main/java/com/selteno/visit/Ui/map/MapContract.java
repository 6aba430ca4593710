/*
 * Declares what the map screen and its presenter exchange. The presenter loads shops around a
 * latitude and longitude, or the must-visit shops of a date. The view can show progress, either
 * list, a retry prompt with or without a message, an error, or the unauthorized case.
 */
package com.selteno.visit.ui.map;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;
import com.selteno.visit.data.model.res.ModelShopsRes;

public interface MapContract {

    interface View extends MvpView {

        void unAuthorization();

        void showProgress();

        void hideProgress();

        void showTryAgain();


        void showError(String message);

        void showTryAgainWithMessage(String message);


        void showListShops(ModelShopsRes.DataDTO response);

        void showListMustVisitShop(ModelMustVisitShopRes.DataDTO response);
    }


    interface Presenter extends MvpPresenter<View> {


        /**
         * The coordinates are boxed Double, so the language lets callers pass null.
         */
        void getAllShops(Double lat,Double lng);

        /**
         * Loads the must-visit shops of a date.
         */
        void getShops(String date);
    }
}
