/*
 * Presenter for the call sheet; it only keeps the context passed in and adds no methods.
 */
package com.selteno.visit.ui.home.call;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class CallPresenter extends BasePresenter<CallContract.View>
        implements CallContract.Presenter {

    private Context mContext;

    public CallPresenter(Context context) {
        mContext = context;

    }
}
