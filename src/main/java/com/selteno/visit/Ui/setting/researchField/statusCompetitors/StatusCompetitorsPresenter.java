/*
 * Presenter for the competitor status sheet that takes the list from
 * ModelStatusCompetitors.getModelStatusCompetitors rather than from any request, and passes it to
 * the view in the same call.
 */
package com.selteno.visit.ui.setting.researchField.statusCompetitors;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;

public class StatusCompetitorsPresenter extends BasePresenter<StatusCompetitorsContract.View> implements StatusCompetitorsContract.Presenter {
    private Context mContext;


    public StatusCompetitorsPresenter(Context context) {
        mContext = context;

    }

    @Override
    public void getListStatusCompetitors() {
        getMvpView().showListStatusCompetitors(ModelStatusCompetitors.getModelStatusCompetitors());
    }
}
