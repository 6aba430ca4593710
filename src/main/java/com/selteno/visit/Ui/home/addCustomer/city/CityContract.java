/*
 * Pairs the city picker's view and presenter. The presenter loads cities for a state id, and the
 * view gets a list, progress toggles, an error, or a logout signal.
 */
package com.selteno.visit.ui.home.addCustomer.city;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelStateListRes;

import java.util.List;

public interface CityContract {
    interface View extends MvpView {
        void showListCity(List<ModelStateListRes.DataDTO> data);

        void showProgress();

        void hideProgress();

        void showError(String message);

        void unAuthorization();
    }

    interface Presenter extends MvpPresenter<View> {
        void getCityList(int stateId);
    }
}
