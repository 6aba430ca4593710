/*
 * Declares the view and presenter pair for the processing filter dialog: the presenter's
 * getDistrictList answers by handing a list of ModelStatusCompetitors to the view's
 * showDistrictList.
 */
package com.selteno.visit.ui.cart.listOrder.filter_processing;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;

import java.util.List;

public interface FilterProcessingContract {
    interface View extends MvpView {

        void showDistrictList(List<ModelStatusCompetitors> list);

    }

    interface Presenter extends MvpPresenter<View> {

        void getDistrictList();
    }
}
