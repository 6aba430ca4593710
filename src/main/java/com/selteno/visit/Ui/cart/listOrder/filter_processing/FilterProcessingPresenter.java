/*
 * Presenter for the processing filter dialog. getDistrictList takes the list from
 * ModelStatusCompetitors.getModelStatusCompetitors and pushes it straight to the attached view.
 */
package com.selteno.visit.ui.cart.listOrder.filter_processing;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;

public class FilterProcessingPresenter extends BasePresenter<FilterProcessingContract.View>
        implements FilterProcessingContract.Presenter {

    private Context mContext;

    public FilterProcessingPresenter(Context context) {

        mContext = context ;
    }

    @Override
    public void getDistrictList() {
        // The list is passed on within this call, so the view receives it before this method
        // returns.
        getMvpView().showDistrictList(ModelStatusCompetitors.getModelStatusCompetitors());
    }
}
