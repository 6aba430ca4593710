package com.selteno.visit.ui.home.addCustomer.location;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

/**
 * The view exposes getLocation; the presenter adds nothing beyond the base MVP contract.
 */
public interface LocationContract {
    interface View extends MvpView {

        void getLocation();
    }

    interface Presenter extends MvpPresenter<LocationContract.View> {

    }
}
