/*
 * Connects a StatusCompetitorsViewHolder's two view fields to views found in a row layout, and
 * clears them again. The constructor fills both fields at once; unbind nulls them and may run only
 * once per instance.
 */
package com.selteno.visit.ui.setting.researchField.statusCompetitors.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;
import com.selteno.visit.ui.setting.researchField.statusCompetitors.adapter.StatusCompetitorsAdapter.StatusCompetitorsViewHolder;

public class StatusCompetitorsAdapter$StatusCompetitorsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private StatusCompetitorsViewHolder target;

  @UiThread
  public StatusCompetitorsAdapter$StatusCompetitorsViewHolder_ViewBinding(
      StatusCompetitorsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another type, and the
    // quoted text names the field in that message.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusCompetitorsViewHolder target = this.target;
    // A second unbind on the same instance fails here, because the first one already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mClParent = null;
  }
}
