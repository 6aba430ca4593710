/*
 * Fills the three view fields of AreaFragment from the given root view and clears them on unbind.
 * Each lookup fails with an IllegalStateException naming the field when its id is missing or the
 * view has another type. A second unbind throws because target is already null.
 */
package com.selteno.visit.ui.home.addCustomer.area;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

/**
 * Binds the title, list and description of bottom_sheet_dialog_state; the sheet hides the
 * description.
 */
public class AreaFragment_ViewBinding implements Unbinder {
  private AreaFragment target;

  @UiThread
  public AreaFragment_ViewBinding(AreaFragment target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'mTxtDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which is what makes a repeated call fail above.
    this.target = null;

    target.mTxtTitle = null;
    target.mRecyclerView = null;
    target.mTxtDes = null;
  }
}
