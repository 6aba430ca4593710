/*
 * Fills the five view fields of a notification row holder from its item view and nulls them on
 * unbind; NotificationsViewHolder calls it through ButterKnife.bind in its constructor.
 */
package com.selteno.visit.ui.setting.notifications.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class NotificationsAdapter$NotificationsViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.NotificationsViewHolder target;

  public NotificationsAdapter$NotificationsViewHolder_ViewBinding(NotificationsAdapter.NotificationsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if item_recycler_view_notification
    // loses the id or the view changes class, so all five ids are required.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'mTxtDes'", TextView.class);
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NotificationsAdapter.NotificationsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbinding is one-shot; a second call finds target null and throws.
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtDes = null;
    target.mTxtDate = null;
    target.mProgressBar = null;
    target.mClParent = null;
  }
}
