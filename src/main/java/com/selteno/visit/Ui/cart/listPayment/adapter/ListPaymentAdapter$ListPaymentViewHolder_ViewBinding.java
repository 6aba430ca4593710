/*
 * Connects a ListPaymentViewHolder's fields to the views inside one row layout and releases them
 * later. The constructor looks up each view by id in source and assigns it to the matching holder
 * field. unbind clears those fields once.
 */
package com.selteno.visit.ui.cart.listPayment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class ListPaymentAdapter$ListPaymentViewHolder_ViewBinding implements Unbinder {

    private ListPaymentAdapter.ListPaymentViewHolder target;

    public ListPaymentAdapter$ListPaymentViewHolder_ViewBinding(ListPaymentAdapter.ListPaymentViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing from
        // source or the view has another type, so the row layout must contain all eight ids.
        target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'mTxtStatus'", TextView.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_name_visit_shop, "field 'mTxtTitle'", TextView.class);
        target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
        target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
        target.mTxtNumberFactor = Utils.findRequiredViewAsType(source, R.id.txt_number_factor, "field 'mTxtNumberFactor'", TextView.class);
        target.mImgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'mImgCart'", ImageView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", androidx.constraintlayout.widget.ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ListPaymentAdapter.ListPaymentViewHolder target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target and then each field drops the holder's references to the row views so
        // they can be garbage collected.
        this.target = null;

        target.mTxtStatus = null;
        target.mTxtTitle = null;
        target.mTxtPrice = null;
        target.mTxtDate = null;
        target.mTxtNumberFactor = null;
        target.mImgCart = null;
        target.mProgressBar = null;
        target.mClParent = null;
    }
}
