/*
 * Presenter for the support screen; it keeps the Context given at construction and otherwise
 * relies on what BasePresenter provides.
 */
package com.selteno.visit.ui.setting.support;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class SupportPresenter extends BasePresenter<SupportContract.View> implements SupportContract.Presenter {

    private Context mContext;

    public SupportPresenter(Context mContext) {
        this.mContext = mContext;
    }

}
