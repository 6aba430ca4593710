/*
 * Binds the filter dialog's near-me and all-shops text views by id and nulls both on unbind;
 * mTxtAllShops is found under the id txt_waze.
 */
package com.selteno.visit.ui.home.filter_shops;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class FilterShopsDialogFragment_ViewBinding implements Unbinder {
  private FilterShopsDialogFragment target;

  @UiThread
  public FilterShopsDialogFragment_ViewBinding(FilterShopsDialogFragment target, View source) {
    this.target = target;

    // Lookup throws if either id is missing or not a TextView.
    target.mTxtNear = Utils.findRequiredViewAsType(source, R.id.txt_near, "field 'mTxtNear'", TextView.class);
    target.mTxtAllShops = Utils.findRequiredViewAsType(source, R.id.txt_waze, "field 'mTxtAllShops'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterShopsDialogFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtNear = null;
    target.mTxtAllShops = null;
  }
}
