/*
 * Exposes the views of the item_recycler_view_shops layout as public final fields and holds one
 * bindable shop record, which a concrete subclass copies into those views. Callers get an instance
 * from inflate, which builds the layout, or from bind, which wraps a view already built from it.
 * Both routes go through ViewDataBinding with this layout's resource id. After creation,
 * setModelShopRes feeds a record in and getModelShopRes reads the same reference back.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelShopsRes;

public abstract class ItemRecyclerViewShopsBinding extends ViewDataBinding {
  /**
   * Slot 5 of the subclass's bindings array; none of these view fields is reassigned after
   * construction.
   */
  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton imgBtnEdt;

  @NonNull
  public final ImageButton imgBtnLocation;

  @NonNull
  public final ImageButton imgBtnPayment;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final RoundedImageView imgShop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTitleAddress;

  @NonNull
  public final TextView txtTitleFullName;

  /**
   * Typed as an ImageView; the subclass casts slot 16 to ImageView to fill it, and txtTitlePhone
   * below takes slot 15 the same way.
   */
  @NonNull
  public final ImageView txtTitleMobileNumber;

  @NonNull
  public final ImageView txtTitlePhone;

  @Bindable
  protected ModelShopsRes.DataDTO.ShopsDTO mModelShopRes;

  /**
   * Stores each view exactly as the subclass located it. _localFieldCount goes to ViewDataBinding,
   * which uses it for the observable fields it tracks.
   */
  protected ItemRecyclerViewShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIcon, ConstraintLayout clParent, Guideline guideline,
      ImageButton imgBtnEdt, ImageButton imgBtnLocation, ImageButton imgBtnPayment,
      ImageButton imgBtnWallet, RoundedImageView imgShop, ProgressBar progressBar, TextView txtAddress,
      TextView txtFullName, TextView txtMobileNumber, TextView txtName, TextView txtPhone,
      TextView txtTitleAddress, TextView txtTitleFullName, ImageView txtTitleMobileNumber,
      ImageView txtTitlePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIcon = clIcon;
    this.clParent = clParent;
    this.guideline = guideline;
    this.imgBtnEdt = imgBtnEdt;
    this.imgBtnLocation = imgBtnLocation;
    this.imgBtnPayment = imgBtnPayment;
    this.imgBtnWallet = imgBtnWallet;
    this.imgShop = imgShop;
    this.progressBar = progressBar;
    this.txtAddress = txtAddress;
    this.txtFullName = txtFullName;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtTitleAddress = txtTitleAddress;
    this.txtTitleFullName = txtTitleFullName;
    this.txtTitleMobileNumber = txtTitleMobileNumber;
    this.txtTitlePhone = txtTitlePhone;
  }

  /**
   * Abstract so the implementation can also mark the record dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setModelShopRes(@Nullable ModelShopsRes.DataDTO.ShopsDTO modelShopRes);

  @Nullable
  public ModelShopsRes.DataDTO.ShopsDTO getModelShopRes() {
    return mModelShopRes;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not supply one.
   */
  @NonNull
  public static ItemRecyclerViewShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_recycler_view_shops through ViewDataBinding.inflateInternal; root
   * supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewShopsBinding>inflateInternal(inflater, R.layout.item_recycler_view_shops, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * hierarchy itself.
   */
  @NonNull
  public static ItemRecyclerViewShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewShopsBinding>inflateInternal(inflater, R.layout.item_recycler_view_shops, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemRecyclerViewShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result; the cast holds
   * only for a view built from item_recycler_view_shops.
   */
  @Deprecated
  public static ItemRecyclerViewShopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerViewShopsBinding)bind(component, view, R.layout.item_recycler_view_shops);
  }
}
