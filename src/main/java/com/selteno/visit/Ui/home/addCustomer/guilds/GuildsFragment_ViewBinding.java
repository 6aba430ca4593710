/*
 * Fills the fragment's title TextView and RecyclerView from an inflated view and nulls both on
 * unbind; unbind works once per binding.
 */
package com.selteno.visit.ui.home.addCustomer.guilds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

/**
 * Binds the title and list of bottom_sheet_dialog_state.
 */
public class GuildsFragment_ViewBinding implements Unbinder {
  private GuildsFragment target;

  @UiThread
  public GuildsFragment_ViewBinding(GuildsFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from source
    // or the view is not of the requested class.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mRecyclerView = null;
  }
}
