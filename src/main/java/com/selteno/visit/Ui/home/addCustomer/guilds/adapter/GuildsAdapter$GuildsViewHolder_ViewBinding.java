/*
 * Connects a guild row's views to its view holder. The constructor finds the title text view and
 * the clickable parent layout in the row by id and assigns them to the holder. unbind clears them
 * again.
 */
package com.selteno.visit.ui.home.addCustomer.guilds.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class GuildsAdapter$GuildsViewHolder_ViewBinding implements Unbinder {
  private GuildsAdapter.GuildsViewHolder target;

  @UiThread
  public GuildsAdapter$GuildsViewHolder_ViewBinding(GuildsAdapter.GuildsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is not of the
    // given type.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildsAdapter.GuildsViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw, so each binding is released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mClParent = null;
  }
}
