/*
 * Contract for the area picker. The presenter loads the areas of a city, and the View gets the
 * list, progress toggles, 401 handling and errors.
 */
package com.selteno.visit.ui.home.addCustomer.area;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelStateListRes;

import java.util.List;

public interface AreaContract {
    interface Presenter extends MvpPresenter<View> {
        void getAreaList(int cityId);
    }

    interface View extends MvpView {
        void unAuthorization();

        void showProgress();

        void hideProgress();

        /**
         * Receives the data list unwrapped from the response.
         */
        void showListArea(List<ModelStateListRes.DataDTO> response);

        void showError(String message);
    }
}
