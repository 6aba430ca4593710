/*
 * Presenter for the search dialog; it only keeps the Context it was built with, and view
 * attachment comes from BasePresenter.
 */
package com.selteno.visit.ui.cart.listOrder.searchListOrder;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class SearchListOrderPresenter extends BasePresenter<SearchListOrderContract.View>
        implements SearchListOrderContract.Presenter {

    private Context mContext;

    public SearchListOrderPresenter(Context context) {
        mContext = context;
    }
}
