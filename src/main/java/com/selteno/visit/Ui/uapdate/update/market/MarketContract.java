/*
 * Defines the market picker's MVP roles: the presenter's getMarket loads the stores, and the view
 * receives them through showListMarket.
 */
package com.selteno.visit.ui.uapdate.update.market;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.local.ModelMarket;

import java.util.List;

public interface MarketContract {

    interface View extends MvpView {
        void showListMarket(List<ModelMarket> modelMarket);
    }

    interface Presenter extends MvpPresenter<View> {
        void getMarket();
    }
}
