/*
 * Supplies the market sheet with the fixed store list from ModelMarket.getModelMarket and passes
 * it straight to the attached view on the calling thread, with no background work.
 */
package com.selteno.visit.ui.uapdate.update.market;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.local.ModelMarket;

public class MarketPresenter extends BasePresenter<MarketContract.View> implements MarketContract.Presenter {

    private Context mContext;

    public MarketPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getMarket() {
        getMvpView().showListMarket(ModelMarket.getModelMarket());
    }
}
