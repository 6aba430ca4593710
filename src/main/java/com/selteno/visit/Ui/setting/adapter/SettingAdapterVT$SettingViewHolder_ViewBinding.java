/*
 * Links a setting row holder to its layout by finding the icon, title and clickable parent views
 * by id and assigning them to the holder; unbind drops those references and the holder itself.
 */
package com.selteno.visit.ui.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class SettingAdapterVT$SettingViewHolder_ViewBinding implements Unbinder {
  private SettingAdapterVT.SettingViewHolder target;

  public SettingAdapterVT$SettingViewHolder_ViewBinding(SettingAdapterVT.SettingViewHolder target,
      View source) {
    this.target = target;

    // Each required view must exist with the stated type; otherwise the lookup fails and names the
    // field.
    target.mIconSetting = Utils.findRequiredViewAsType(source, R.id.img_icon_setting, "field 'mIconSetting'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SettingAdapterVT.SettingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the exception above.
    this.target = null;

    target.mIconSetting = null;
    target.mTxtTitle = null;
    target.mClParent = null;
  }
}
