/*
 * Attaches the bottom sheet fragment's navigation button and shop name text to views found in the
 * given root, and nulls both fields in unbind; a second unbind throws because target is cleared on
 * the first.
 */
package com.selteno.visit.ui.locatonView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class LocationViewBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private LocationViewBottomSheetDialogFragment target;

  @UiThread
  public LocationViewBottomSheetDialogFragment_ViewBinding(
      LocationViewBottomSheetDialogFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if its view id is missing from source, instead of leaving a null
    // field for later use.
    target.mBtnNavigation = Utils.findRequiredViewAsType(source, R.id.btn_navigation, "field 'mBtnNavigation'", Button.class);
    target.mTxtNameShop = Utils.findRequiredViewAsType(source, R.id.txt_name_shop, "field 'mTxtNameShop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationViewBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNavigation = null;
    target.mTxtNameShop = null;
  }
}
