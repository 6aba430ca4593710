/*
 * Pairs the payment filter dialog with a presenter that hands a list of ModelStatusCompetitors to
 * the view through showDistrictList.
 */
package com.selteno.visit.ui.cart.listOrder.filter_payment;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;

import java.util.List;

public interface FilterPaymentContract {

    interface Presenter extends MvpPresenter<View> {

        void getDistrictList();

    }

    interface View extends MvpView {

        void showDistrictList(List<ModelStatusCompetitors> districts);

    }
}
