/*
 * Presenter for the location screen. It only keeps the context it was given and uses the attach
 * and detach behaviour of BasePresenter.
 */
package com.selteno.visit.ui.home.addCustomer.location;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class LocationPresenter extends BasePresenter<LocationContract.View> implements LocationContract.Presenter {

    private Context mContext;

    public LocationPresenter(Context context) {
        mContext = context;
    }

}
