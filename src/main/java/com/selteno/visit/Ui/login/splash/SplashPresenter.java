/*
 * Presenter for the splash screen that only stores the context it is given and adds nothing beyond
 * its base class.
 */
package com.selteno.visit.ui.login.splash;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private Context mContext;

    public SplashPresenter(Context context) {
        this.mContext = context;
    }

}
