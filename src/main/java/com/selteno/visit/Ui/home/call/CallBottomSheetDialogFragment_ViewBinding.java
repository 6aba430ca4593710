/*
 * Binds the call sheet's two number rows, email row, close button and two plain views by id, and
 * nulls them all on unbind.
 */
package com.selteno.visit.ui.home.call;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class CallBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private CallBottomSheetDialogFragment target;

  @UiThread
  public CallBottomSheetDialogFragment_ViewBinding(CallBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id, so every one of these ids must be in the
    // sheet's layout.
    target.mTxtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txt_phone_number, "field 'mTxtPhoneNumber'", TextView.class);
    target.mTxtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'mTxtMobileNumber'", TextView.class);
    target.mImgBtnClose = Utils.findRequiredViewAsType(source, R.id.img_btn_close, "field 'mImgBtnClose'", ImageButton.class);
    target.mTxtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'mTxtEmail'", TextView.class);
    // These two are looked up as plain View, so only the id must exist, not a particular subtype.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CallBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means any later unbind call throws instead of running
    // twice.
    this.target = null;

    target.mTxtPhoneNumber = null;
    target.mTxtMobileNumber = null;
    target.mImgBtnClose = null;
    target.mTxtEmail = null;
    target.mView1 = null;
    target.mView = null;
  }
}
