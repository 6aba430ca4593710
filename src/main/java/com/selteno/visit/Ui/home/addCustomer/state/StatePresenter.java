/*
 * Presenter for the state sheet with no loading of its own. getListState forwards the response it
 * is given to the attached view's showListState, so a view must be attached before the call.
 */
package com.selteno.visit.ui.home.addCustomer.state;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.res.ModelStateListRes;

public class StatePresenter extends BasePresenter<StateContract.View> implements StateContract.Presenter {

    private Context mContext;

    public StatePresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getListState(ModelStateListRes modelStateListRes) {
        getMvpView().showListState(modelStateListRes);
    }
}
