/*
 * Declares the two halves of the order-list screen: the presenter fetches orders by a list of
 * status codes or by free-text search, and the view shows the result, progress, retry states or a
 * forced re-login.
 */
package com.selteno.visit.ui.cart.listOrder;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelOrderListRes;

import java.util.List;

public interface ListOrderContract {

    interface Presenter extends MvpPresenter<View> {

        void getListOrder(List<Integer> status);
        void getListOrderSearch(String search);
    }

    interface View extends MvpView {

        void showListOrder(List<ModelOrderListRes.DataDTO> data);

        void showTryAgain();

        void showTryAgainWithMessage(String message);

        void showProgress();

        void hideProgress();

        void unAuthorization();

    }


}
