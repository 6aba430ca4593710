/*
 * Binds InvoiceFragment's nine annotated view fields to views of an inflated layout and clears
 * them again, keeping the fragment as target between the two calls.
 */
package com.selteno.visit.ui.shops.productCompany.invoice;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.selteno.visit.R;

public class InvoiceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how unbind detects a repeated call.
   */
  private InvoiceFragment target;

  /**
   * Each view is looked up by id in source and checked against its field type; a missing id or a
   * type mismatch throws IllegalStateException, naming the field through the description string.
   * The progress views must be LottieAnimationView and both buttons FrameLayout.
   */
  public InvoiceFragment_ViewBinding(InvoiceFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", LinearLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mBtnConfirmOrder = Utils.findRequiredViewAsType(source, R.id.btn_confirmation_order, "field 'mBtnConfirmOrder'", FrameLayout.class);
    target.mTxtConfirm = Utils.findRequiredViewAsType(source, R.id.txt_confirmation_order, "field 'mTxtConfirm'", TextView.class);
    target.mProgressBarConfirm = Utils.findRequiredViewAsType(source, R.id.progress_bar_confirmation_order, "field 'mProgressBarConfirm'", LottieAnimationView.class);
    target.mBtnCancelOrder = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order, "field 'mBtnCancelOrder'", FrameLayout.class);
    target.mTxtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel_order, "field 'mTxtCancel'", TextView.class);
    target.mProgressBarCancel = Utils.findRequiredViewAsType(source, R.id.progress_bar_cancel_order, "field 'mProgressBarCancel'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally and the field cleared first, so a second unbind throws instead
    // of nulling the views again.
    InvoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the fragment no longer holds the old views after its
    // layout is gone.
    target.mRecyclerView = null;
    target.mClParent = null;
    target.mTxtTitle = null;
    target.mBtnConfirmOrder = null;
    target.mTxtConfirm = null;
    target.mProgressBarConfirm = null;
    target.mBtnCancelOrder = null;
    target.mTxtCancel = null;
    target.mProgressBarCancel = null;
  }
}
