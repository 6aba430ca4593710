/*
 * Presenter for the confirmation dialog; it stores the given Context and otherwise relies entirely
 * on BasePresenter.
 */
package com.selteno.visit.ui.dialog_app;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class DialogPresenter extends BasePresenter<DialogContract.View> implements DialogContract.Presenter {
    private Context mContext;

    public DialogPresenter(Context mContext) {
        this.mContext = mContext;
    }
}
