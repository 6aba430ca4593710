/*
 * Connects a district row's views to its view holder. The constructor finds the title text view
 * and the clickable parent layout in the row by id and stores them in the holder's fields. unbind
 * later releases them.
 */
package com.selteno.visit.ui.home.addCustomer.district.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class DistrictAdapter$DistrictViewHolder_ViewBinding implements Unbinder {
  private DistrictAdapter.DistrictViewHolder target;

  @UiThread
  public DistrictAdapter$DistrictViewHolder_ViewBinding(DistrictAdapter.DistrictViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view has another
    // type.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictAdapter.DistrictViewHolder target = this.target;
    // A second unbind call finds target already cleared and throws, so a binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mClParent = null;
  }
}
