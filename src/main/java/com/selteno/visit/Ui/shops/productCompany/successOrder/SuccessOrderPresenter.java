/*
 * Presenter for the order-success screen that only keeps the context it was given and relies on
 * BasePresenter to attach the view.
 */
package com.selteno.visit.ui.shops.productCompany.successOrder;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class SuccessOrderPresenter extends BasePresenter<SuccessOrderContract.View> implements SuccessOrderContract.Presenter {

    private Context mContext;

    public SuccessOrderPresenter(Context context) {
        mContext = context;
    }

}
