/*
 * Binds a GuideViewHolder's title and description TextViews to the ids txt_title and txt_des
 * inside the given row view. findRequiredViewAsType throws if either view is missing or has
 * another type. unbind clears both fields and can run only once.
 */
package com.selteno.visit.ui.setting.guide.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class GuideAdapter$GuideViewHolder_ViewBinding implements Unbinder {
  private GuideAdapter.GuideViewHolder target;

  public GuideAdapter$GuideViewHolder_ViewBinding(GuideAdapter.GuideViewHolder target,
      View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'mTxtDes'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideAdapter.GuideViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtDes = null;
  }
}
