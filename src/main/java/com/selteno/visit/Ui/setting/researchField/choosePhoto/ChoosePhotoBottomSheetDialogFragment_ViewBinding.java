/*
 * Looks up three LinearLayout views by id in the given view tree, stores them in the fragment's
 * fields, and sets them back to null on unbind.
 */
package com.selteno.visit.ui.setting.researchField.choosePhoto;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class ChoosePhotoBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private ChoosePhotoBottomSheetDialogFragment target;

  public ChoosePhotoBottomSheetDialogFragment_ViewBinding(ChoosePhotoBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a LinearLayout, and the quoted
    // field name goes into the error message.
    target.mLayoutDelete = Utils.findRequiredViewAsType(source, R.id.linear_delete_image, "field 'mLayoutDelete'", LinearLayout.class);
    target.mLayoutTakePhoto = Utils.findRequiredViewAsType(source, R.id.linear_take_photo, "field 'mLayoutTakePhoto'", LinearLayout.class);
    target.mLayoutSetPhotoGallery = Utils.findRequiredViewAsType(source, R.id.linear_select_photo_gallery, "field 'mLayoutSetPhotoGallery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChoosePhotoBottomSheetDialogFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutDelete = null;
    target.mLayoutTakePhoto = null;
    target.mLayoutSetPhotoGallery = null;
  }
}
