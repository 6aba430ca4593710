/*
 * Connects a SupportViewHolder's five view fields (title, description, icon, progress bar and
 * clickable parent) to views in a row layout, and clears them in unbind. The constructor fills the
 * fields once; unbind may run only once.
 */
package com.selteno.visit.ui.setting.supportBottomSheet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;
import com.selteno.visit.ui.setting.supportBottomSheet.adapter.SupportAdapter.SupportViewHolder;

public class SupportAdapter$SupportViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this state makes a repeated unbind throw IllegalStateException.
   */
  private SupportViewHolder target;

  @UiThread
  public SupportAdapter$SupportViewHolder_ViewBinding(SupportViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type raises an exception naming
    // the quoted field, so the row layout must contain all five ids.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
    target.mTxtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'mTxtDes'", TextView.class);
    target.mImgNotification = Utils.findRequiredViewAsType(source, R.id.img_notifications, "field 'mImgNotification'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the holder from keeping the row's views.
    target.mTxtTitle = null;
    target.mClParent = null;
    target.mTxtDes = null;
    target.mImgNotification = null;
    target.mProgressBar = null;
  }
}
