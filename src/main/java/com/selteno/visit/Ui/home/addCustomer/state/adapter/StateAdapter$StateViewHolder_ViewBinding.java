/*
 * Binds a StateViewHolder's title text and parent layout to the views found in its item view, and
 * clears both again on unbind.
 */
package com.selteno.visit.ui.home.addCustomer.state.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class StateAdapter$StateViewHolder_ViewBinding implements Unbinder {
  private StateAdapter.StateViewHolder target;

  @UiThread
  public StateAdapter$StateViewHolder_ViewBinding(StateAdapter.StateViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the item layout lacks the id or holds a view of another type.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateAdapter.StateViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mClParent = null;
  }
}
