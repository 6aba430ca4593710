/*
 * Connects an AreaViewHolder to the title TextView and the clickable ConstraintLayout in its row
 * view, and later releases them. The constructor looks up each id in the source view and casts it
 * to the field's widget type. Each binding can be unbound once.
 */
package com.selteno.visit.ui.home.addCustomer.area.area;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class AreaAdapter$AreaViewHolder_ViewBinding implements Unbinder {
  private AreaAdapter.AreaViewHolder target;

  public AreaAdapter$AreaViewHolder_ViewBinding(AreaAdapter.AreaViewHolder target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AreaAdapter.AreaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any second unbind call fail the check above.
    this.target = null;

    target.mTxtTitle = null;
    target.mClParent = null;
  }
}
