/*
 * Wires the view fields of a shop row holder to the views of its inflated layout, and clears them
 * again on unbind. The constructor looks up each field by resource id under the given root view
 * and casts it to the field's declared type. unbind releases the target and nulls every field, and
 * may run only once per binding.
 */
package com.selteno.visit.ui.home.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class HomeAdapterVT$ShopsViewHolder_ViewBinding implements Unbinder {
  private HomeAdapterVT.ShopsViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * there has another type, so the layout must contain all eleven ids. R.id.img_btn_wallet feeds
   * mImgBtnCart.
   */
  public HomeAdapterVT$ShopsViewHolder_ViewBinding(HomeAdapterVT.ShopsViewHolder target, View source) {
    this.target = target;

    target.mTxtNameShop = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtNameShop'", TextView.class);
    target.mTxtOwnerShop = Utils.findRequiredViewAsType(source, R.id.txt_full_name, "field 'mTxtOwnerShop'", TextView.class);
    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", TextView.class);
    target.mTxtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'mTxtMobileNumber'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
    target.mImgBtnLocation = Utils.findRequiredViewAsType(source, R.id.img_btn_location, "field 'mImgBtnLocation'", ImageButton.class);
    target.mImgBtnCart = Utils.findRequiredViewAsType(source, R.id.img_btn_wallet, "field 'mImgBtnCart'", ImageButton.class);
    target.mImbBtnPayment = Utils.findRequiredViewAsType(source, R.id.img_btn_payment, "field 'mImbBtnPayment'", ImageButton.class);
    target.mImgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'mImgShop'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapterVT.ShopsViewHolder target = this.target;
    // A second call stops here because the first call already set target to null. Copying it to a
    // local first lets the fields still be cleared after the field is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtNameShop = null;
    target.mTxtOwnerShop = null;
    target.mTxtPhone = null;
    target.mTxtMobileNumber = null;
    target.mTxtAddress = null;
    target.mImgBtnLocation = null;
    target.mImgBtnCart = null;
    target.mImbBtnPayment = null;
    target.mImgShop = null;
    target.mProgressBar = null;
    target.mClParent = null;
  }
}
