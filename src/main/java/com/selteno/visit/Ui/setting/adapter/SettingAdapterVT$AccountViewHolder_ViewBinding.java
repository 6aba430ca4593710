/*
 * Connects an account row holder to its layout. The constructor finds three views by id, checks
 * their types and stores them in the holder's fields; unbind later clears those fields.
 */
package com.selteno.visit.ui.setting.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class SettingAdapterVT$AccountViewHolder_ViewBinding implements Unbinder {
  private SettingAdapterVT.AccountViewHolder target;

  public SettingAdapterVT$AccountViewHolder_ViewBinding(SettingAdapterVT.AccountViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the error names the
    // field.
    target.mTxtPhoneName = Utils.findRequiredViewAsType(source, R.id.txt_phone_name, "field 'mTxtPhoneName'", TextView.class);
    target.mBtnAccount = Utils.findRequiredViewAsType(source, R.id.btn_account, "field 'mBtnAccount'", Button.class);
    target.mImgBtnAccount = Utils.findRequiredViewAsType(source, R.id.img_account, "field 'mImgBtnAccount'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingAdapterVT.AccountViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtPhoneName = null;
    target.mBtnAccount = null;
    target.mImgBtnAccount = null;
  }
}
