/*
 * ButterKnife binder that looks up the dialog's four check boxes and its apply button in the given
 * view and assigns them to the target's package-visible fields. findRequiredViewAsType throws if
 * an id is missing or points to a view of the wrong type. unbind nulls every field and may be
 * called only once; a second call throws IllegalStateException.
 */
package com.selteno.visit.ui.cart.listOrder.filter_payment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class FilterPaymentDialogFragment_ViewBinding implements Unbinder {
  private FilterPaymentDialogFragment target;

  public FilterPaymentDialogFragment_ViewBinding(FilterPaymentDialogFragment target,
      View source) {
    this.target = target;

    target.mCheckBoxCheck = Utils.findRequiredViewAsType(source, R.id.checkbox_check, "field 'mCheckBoxCheck'", CheckBox.class);
    target.mCheckBoxOnline = Utils.findRequiredViewAsType(source, R.id.checkbox_online, "field 'mCheckBoxOnline'", CheckBox.class);
    target.mCheckBoxCARD = Utils.findRequiredViewAsType(source, R.id.checkbox_cart_khan, "field 'mCheckBoxCARD'", CheckBox.class);
    target.mCheckBoxCash = Utils.findRequiredViewAsType(source, R.id.checkbox_cash, "field 'mCheckBoxCash'", CheckBox.class);
    target.mBtnApplyFilter = Utils.findRequiredViewAsType(source, R.id.btn_apply_filter, "field 'mBtnApplyFilter'", Button.class);
  }

  @Override
  public void unbind() {
    FilterPaymentDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.mCheckBoxCheck = null;
    target.mCheckBoxOnline = null;
    target.mCheckBoxCARD = null;
    target.mCheckBoxCash = null;
    target.mBtnApplyFilter = null;
  }
}
