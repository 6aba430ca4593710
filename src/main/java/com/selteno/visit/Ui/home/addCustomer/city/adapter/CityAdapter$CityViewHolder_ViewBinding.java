/*
 * Connects a CityViewHolder to the title TextView and the clickable ConstraintLayout in its row
 * view, and releases them on unbind. Each id is looked up in the source view and cast to its
 * field's type. Each binding can be unbound once.
 */
package com.selteno.visit.ui.home.addCustomer.city.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class CityAdapter$CityViewHolder_ViewBinding implements Unbinder {
  private CityAdapter.CityViewHolder target;

  public CityAdapter$CityViewHolder_ViewBinding(CityAdapter.CityViewHolder target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CityAdapter.CityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a repeated unbind throws instead of nulling fields twice.
    this.target = null;

    target.mTxtTitle = null;
    target.mClParent = null;
  }
}
