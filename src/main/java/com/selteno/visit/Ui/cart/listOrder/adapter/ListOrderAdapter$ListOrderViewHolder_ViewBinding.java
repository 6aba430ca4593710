/*
 * Fills the seven view fields of a ListOrderViewHolder from its row and clears them again. The
 * constructor looks each view up by id below the given source view and casts it to the field's
 * type. unbind nulls the fields once and refuses a second call.
 */
package com.selteno.visit.ui.cart.listOrder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class ListOrderAdapter$ListOrderViewHolder_ViewBinding implements Unbinder {

    private ListOrderAdapter.ListOrderViewHolder target;

    public ListOrderAdapter$ListOrderViewHolder_ViewBinding(ListOrderAdapter.ListOrderViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type throws an IllegalStateException naming the field
        // in the quoted text.
        target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'mTxtStatus'", TextView.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_name_visit_shop, "field 'mTxtTitle'", TextView.class);
        target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
        target.mTxtNumberFactor = Utils.findRequiredViewAsType(source, R.id.txt_number_factor, "field 'mTxtNumberFactor'", TextView.class);
        target.mImgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'mImgCart'", ImageView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ListOrderAdapter.ListOrderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        target.mTxtStatus = null;
        target.mTxtTitle = null;
        target.mTxtDate = null;
        target.mTxtNumberFactor = null;
        target.mImgCart = null;
        target.mProgressBar = null;
        target.mClParent = null;
    }
}
