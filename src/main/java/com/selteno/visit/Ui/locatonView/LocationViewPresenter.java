/*
 * Presenter for the location view contract, keeping the Context it is built with and adding no
 * behaviour beyond BasePresenter.
 */
package com.selteno.visit.ui.locatonView;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class LocationViewPresenter extends BasePresenter<LocationViewContract.View> implements LocationViewContract.Presenter {
    private Context mContext;

    public LocationViewPresenter(Context mContext) {
        this.mContext = mContext;
    }
}
