/*
 * Declares a view that receives a list of ordering options, and a presenter that supplies it.
 */
package com.selteno.visit.ui.home.sort;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.req.ModelOrderingReq;

import java.util.List;

public interface SortContract {
    interface View extends MvpView {

        void setOrderingList(List<ModelOrderingReq> list);
    }

    interface Presenter extends MvpPresenter<View> {

        void getOrderingList();

    }
}
