/*
 * Binds the dialog's title text and its two buttons from an inflated view into the fragment's
 * fields, and clears them again on unbind.
 */
package com.selteno.visit.ui.dialog_app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class DialogFragmentApp_ViewBinding implements Unbinder {
  private DialogFragmentApp target;

  @UiThread
  public DialogFragmentApp_ViewBinding(DialogFragmentApp target, View source) {
    this.target = target;

    // Each lookup requires a view with the given id and type; a missing or mismatched view throws,
    // naming the field in the message.
    target.mTxtAlert = Utils.findRequiredViewAsType(source, R.id.txt_title_dialog, "field 'mTxtAlert'", TextView.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_result_ok_dialog, "field 'mBtnOk'", Button.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel_dialog, "field 'mBtnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogFragmentApp target = this.target;
    // A second unbind call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAlert = null;
    target.mBtnOk = null;
    target.mBtnCancel = null;
  }
}
