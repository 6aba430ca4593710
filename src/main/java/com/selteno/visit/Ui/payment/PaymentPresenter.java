/*
 * Adds nothing to BasePresenter except keeping the Context passed to its constructor, typed to
 * PaymentsContract.View.
 */
package com.selteno.visit.ui.payment;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class PaymentPresenter  extends BasePresenter<PaymentsContract.View> implements PaymentsContract.Presenter{

    private Context mContext;
    public PaymentPresenter(Context context) {
        mContext = context;
    }
}
