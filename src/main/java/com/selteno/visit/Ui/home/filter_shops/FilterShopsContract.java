/*
 * Declares the shop filter's MVP pair: the presenter fetches a district list and the view receives
 * it as ModelStatusCompetitors items.
 */
package com.selteno.visit.ui.home.filter_shops;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;

import java.util.List;

public interface FilterShopsContract {

    interface Presenter extends MvpPresenter<View> {
        void getDistrictList();
    }

    interface View extends MvpView {
        void showDistrictList(List<ModelStatusCompetitors> list);
    }
}
