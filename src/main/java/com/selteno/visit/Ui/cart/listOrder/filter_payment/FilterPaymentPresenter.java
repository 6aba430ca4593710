/*
 * Presenter for the payment filter dialog; getDistrictList pushes the static list from
 * ModelStatusCompetitors.getModelStatusCompetitors to the attached view, with no request or thread
 * switch.
 */
package com.selteno.visit.ui.cart.listOrder.filter_payment;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;

public class FilterPaymentPresenter extends BasePresenter<FilterPaymentContract.View> implements FilterPaymentContract.Presenter {

    private Context mContext;

    public FilterPaymentPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getDistrictList() {
        getMvpView().showDistrictList(ModelStatusCompetitors.getModelStatusCompetitors());
    }
}
