/*
 * Pairs the district picker's view and presenter. The presenter loads districts for an area id,
 * and the view gets a list, progress toggles, an error, or a logout signal.
 */
package com.selteno.visit.ui.home.addCustomer.district;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelStateListRes;

import java.util.List;

public interface DistrictContract {
    interface View extends MvpView {
        void showListDistrict(List<ModelStateListRes.DataDTO> data);

        void showProgress();

        void hideProgress();

        void showError(String message);

        void unAuthorization();
    }

    interface Presenter extends MvpPresenter<View> {
        void getDistrictList(int areaId);
    }
}
