/*
 * Stores the given Context and otherwise relies entirely on the base presenter; it declares no
 * requests of its own.
 */
package com.selteno.visit.ui.payment.online;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class OnlinePresenter extends BasePresenter<OnlineContract.View>
        implements OnlineContract.Presenter {

    private Context mContext;

    public OnlinePresenter(Context context) {
        this.mContext = context;
    }

}
