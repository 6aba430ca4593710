/*
 * Connects FilterDialogFragment's annotated fields to views in an inflated layout and later clears
 * them; the constructor looks up each view by id and type, and unbind releases all of them.
 */
package com.selteno.visit.ui.shops.productCompany.filter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class FilterDialogFragment_ViewBinding implements Unbinder {
  private FilterDialogFragment target;

  /**
   * Each lookup throws IllegalStateException if the id is absent from source or the view has
   * another type, so the layout must hold all five views.
   */
  public FilterDialogFragment_ViewBinding(FilterDialogFragment target, View source) {
    this.target = target;

    target.mSwitchCompat = Utils.findRequiredViewAsType(source, R.id.switch_special_product, "field 'mSwitchCompat'", SwitchCompat.class);
    target.mBtnApplyFilter = Utils.findRequiredViewAsType(source, R.id.btn_apply_filter, "field 'mBtnApplyFilter'", Button.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageButton.class);
    target.mSpinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinner_select_category, "field 'mSpinnerCategory'", Spinner.class);
    target.mSpinnerBrand = Utils.findRequiredViewAsType(source, R.id.spinner_select_brand, "field 'mSpinnerBrand'", Spinner.class);
  }

  @Override
  public void unbind() {
    FilterDialogFragment target = this.target;
    // A second unbind fails fast; target is cleared before the fields so the binding keeps no
    // reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchCompat = null;
    target.mBtnApplyFilter = null;
    target.mImgClose = null;
    target.mSpinnerCategory = null;
    target.mSpinnerBrand = null;
  }
}
