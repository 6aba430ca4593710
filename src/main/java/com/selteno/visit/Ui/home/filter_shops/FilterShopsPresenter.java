/*
 * Presenter for the shop filter dialog that serves a district list built by
 * ModelStatusCompetitors.
 */
package com.selteno.visit.ui.home.filter_shops;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;

public class FilterShopsPresenter extends BasePresenter<FilterShopsContract.View>
        implements FilterShopsContract.Presenter {

    private Context mContext;

    public FilterShopsPresenter(Context context) {
        mContext = context;

    }

    @Override
    public void getDistrictList() {
        // getMvpView is used without a check, so this must run only while a view is attached.
        getMvpView().showDistrictList(ModelStatusCompetitors.getModelStatusCompetitors());
    }
}
