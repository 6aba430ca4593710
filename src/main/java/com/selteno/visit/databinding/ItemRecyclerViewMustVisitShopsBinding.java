/*
 * Declares the view references and the shop variable for the must-visit shop list item, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies every view
 * through the protected constructor and implements setModelMustVisitShopRes. Callers inflate or
 * bind, set the shop, and reach views through the public fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the item_recycler_view_must_visit_shops
 * layout id.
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
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;

public abstract class ItemRecyclerViewMustVisitShopsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline guideline;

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
   * Typed ImageView, not TextView, as is txtTitlePhone below.
   */
  @NonNull
  public final ImageView txtTitleMobileNumber;

  @NonNull
  public final ImageView txtTitlePhone;

  /**
   * Written by the subclass setter, which then schedules a rebind; getModelMustVisitShopRes
   * returns it as is.
   */
  @Bindable
  protected ModelMustVisitShopRes.DataDTO.ShopsDTO mModelMustVisitShopRes;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its list of watched observable fields
   * from it.
   */
  protected ItemRecyclerViewMustVisitShopsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIcon, ConstraintLayout clParent,
      Guideline guideline, ImageButton imgBtnLocation, ImageButton imgBtnPayment,
      ImageButton imgBtnWallet, RoundedImageView imgShop, ProgressBar progressBar,
      TextView txtAddress, TextView txtFullName, TextView txtMobileNumber, TextView txtName,
      TextView txtPhone, TextView txtTitleAddress, TextView txtTitleFullName,
      ImageView txtTitleMobileNumber, ImageView txtTitlePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIcon = clIcon;
    this.clParent = clParent;
    this.guideline = guideline;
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
   * The implementation stores the value and requests a rebind so the text views refresh.
   */
  public abstract void setModelMustVisitShopRes(
      @Nullable ModelMustVisitShopRes.DataDTO.ShopsDTO modelMustVisitShopRes);

  @Nullable
  public ModelMustVisitShopRes.DataDTO.ShopsDTO getModelMustVisitShopRes() {
    // Null until a shop is set, and null again after a null is set.
    return mModelMustVisitShopRes;
  }

  @NonNull
  public static ItemRecyclerViewMustVisitShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewMustVisitShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates the layout and returns the binding for its
    // root view.
    return ViewDataBinding.<ItemRecyclerViewMustVisitShopsBinding>inflateInternal(inflater, R.layout.item_recycler_view_must_visit_shops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewMustVisitShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes that need a parent's LayoutParams are not applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewMustVisitShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewMustVisitShopsBinding>inflateInternal(inflater, R.layout.item_recycler_view_must_visit_shops, null, false, component);
  }

  public static ItemRecyclerViewMustVisitShopsBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_recycler_view_must_visit_shops layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecyclerViewMustVisitShopsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemRecyclerViewMustVisitShopsBinding)bind(component, view, R.layout.item_recycler_view_must_visit_shops);
  }
}
