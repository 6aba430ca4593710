/*
 * Connects a MenuMapBottomSheetDialogFragment to its views through ButterKnife. The constructor
 * finds three views in source by id and stores them in the target's fields, and unbind sets those
 * fields back to null.
 */
package com.selteno.visit.ui.map.menu;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class MenuMapBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private MenuMapBottomSheetDialogFragment target;

  @UiThread
  public MenuMapBottomSheetDialogFragment_ViewBinding(MenuMapBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mTxtAllShops = Utils.findRequiredViewAsType(source, R.id.txt_phone_number, "field 'mTxtAllShops'", TextView.class);
    target.mTxtVisitByDate = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'mTxtVisitByDate'", TextView.class);
    target.mImgBtnClose = Utils.findRequiredViewAsType(source, R.id.img_btn_close, "field 'mImgBtnClose'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MenuMapBottomSheetDialogFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAllShops = null;
    target.mTxtVisitByDate = null;
    target.mImgBtnClose = null;
  }
}
