/*
 * Links each bound field of ReturnedDialogFragment to its view in the dialog layout and releases
 * those links on unbind. The constructor looks up eight ids in the source view, each checked
 * against the expected widget class, and writes them into the fragment's fields. unbind nulls the
 * same eight fields. The fragment's code, such as createView, relies on these fields being set
 * between binding and unbinding.
 */
package com.selteno.visit.ui.shops.productCompany.dialogReturned;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.selteno.visit.R;

public class ReturnedDialogFragment_ViewBinding implements Unbinder {
  private ReturnedDialogFragment target;

  /**
   * findRequiredViewAsType requires each id to be present with the expected type. A missing or
   * mistyped view fails here, during binding, not later when the fragment first uses the field.
   */
  public ReturnedDialogFragment_ViewBinding(ReturnedDialogFragment target, View source) {
    this.target = target;

    target.mImgBtnClose = Utils.findRequiredViewAsType(source, R.id.img_btn_close, "field 'mImgBtnClose'", ImageButton.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mEdtCount = Utils.findRequiredViewAsType(source, R.id.edt_count, "field 'mEdtCount'", EditText.class);
    target.mEdtDes = Utils.findRequiredViewAsType(source, R.id.edt_des, "field 'mEdtDes'", EditText.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirmation_returned, "field 'mBtnConfirm'", FrameLayout.class);
    target.mTxtConfirmation = Utils.findRequiredViewAsType(source, R.id.txt_confirmation_returned, "field 'mTxtConfirmation'", TextView.class);
    target.mProgressBarConfirmation = Utils.findRequiredViewAsType(source, R.id.progress_bar_confirmation_returned, "field 'mProgressBarConfirmation'", LottieAnimationView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  /**
   * Only one unbind is allowed: target is cleared first, so a repeated call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ReturnedDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views, so they are not kept after
    // unbind.
    target.mImgBtnClose = null;
    target.mTxtTitle = null;
    target.mEdtCount = null;
    target.mEdtDes = null;
    target.mBtnConfirm = null;
    target.mTxtConfirmation = null;
    target.mProgressBarConfirmation = null;
    target.mClParent = null;
  }
}
