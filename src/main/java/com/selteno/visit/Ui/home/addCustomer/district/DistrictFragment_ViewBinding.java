/*
 * Copies the fragment's RecyclerView and title TextView out of an inflated view into the
 * fragment's fields, and clears both again on unbind, so the fragment keeps no view references
 * once unbound.
 */
package com.selteno.visit.ui.home.addCustomer.district;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

/**
 * Binds the list and title of bottom_sheet_dialog_state.
 */
public class DistrictFragment_ViewBinding implements Unbinder {
  private DistrictFragment target;

  @UiThread
  public DistrictFragment_ViewBinding(DistrictFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when source lacks the
    // id or the view has another type, so a layout change shows up here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtTitle = null;
  }
}
