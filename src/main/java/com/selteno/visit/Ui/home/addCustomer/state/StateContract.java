/*
 * Pairs a state list view, which displays a ModelStateListRes, with a presenter that is given that
 * response and passes it back to the view.
 */
package com.selteno.visit.ui.home.addCustomer.state;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelStateListRes;

public interface StateContract {

    interface View extends MvpView {
        void showListState(ModelStateListRes modelStateListRes);
    }

    interface Presenter extends MvpPresenter<View> {
        void getListState(ModelStateListRes modelStateListRes);
    }

}
