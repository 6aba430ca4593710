/*
 * Declares the MVP pair for the shop list sheet: the presenter takes a shops response, and the
 * view receives one to display.
 */
package com.selteno.visit.ui.setting.researchField.listShops;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelShopsRes;

public interface ListShopsBottomSheetContract {


    interface Presenter extends MvpPresenter<View> {
        void getListShops(ModelShopsRes modelShopsRes);

    }

    interface View extends MvpView {
        void showListShops(ModelShopsRes modelShopsRes);
    }

}
