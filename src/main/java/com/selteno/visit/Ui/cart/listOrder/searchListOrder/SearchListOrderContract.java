/*
 * Declares the search dialog's view, which can toggle a progress indicator and show an error, and
 * a presenter with no methods beyond MvpPresenter.
 */
package com.selteno.visit.ui.cart.listOrder.searchListOrder;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface SearchListOrderContract {
    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        void showError(String message);
    }

    interface Presenter extends MvpPresenter<SearchListOrderContract.View> {

    }
}
