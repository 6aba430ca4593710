/*
 * Declares final references to the 27 views of the product list item, plus static factories that
 * inflate the item_recycler_view_product layout or bind an existing one. There is no bindable
 * variable, so content reaches the item only through these view fields. A subclass builds the
 * instance and must pass the views in constructor order. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id and the default or given component.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selteno.visit.R;

public abstract class ItemRecyclerViewProductBinding extends ViewDataBinding {
  /**
   * Four MaterialButton fields come first; like every field here, each is set once and never
   * reassigned.
   */
  @NonNull
  public final MaterialButton btnChangeKyboard;

  @NonNull
  public final MaterialButton btnDes;

  @NonNull
  public final MaterialButton btnGift;

  @NonNull
  public final MaterialButton btnReturned;

  /**
   * The only EditText among the fields, so it is the one view here that takes typed input.
   */
  @NonNull
  public final EditText edtPrice;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgDiscountProduct;

  /**
   * RoundedImageView comes from a third-party library, so it is typed apart from the plain
   * ImageView fields.
   */
  @NonNull
  public final RoundedImageView imgProductImage;

  @NonNull
  public final ImageView ivProductAddProduct;

  @NonNull
  public final ImageView ivProductMinusProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProductCountPerUnit;

  @NonNull
  public final TextView tvProductCustomerPrice;

  @NonNull
  public final TextView tvProductInventory;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductProductCount;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvProductUnitPrice;

  @NonNull
  public final TextView txtDiscountProduct;

  @NonNull
  public final TextView txtGift;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtTitleInventory;

  @NonNull
  public final TextView txtTitlePriceCustomer;

  @NonNull
  public final TextView txtTitlePriceNumber;

  @NonNull
  public final TextView txtTitleTotalPrice;

  @NonNull
  public final TextView txtTitleUnitNumber;

  @NonNull
  public final TextView txtTitleUnitPrice;

  /**
   * Parameters are positional: 27 views follow the three base arguments, and swapping two of the
   * same type still compiles but wires the wrong views.
   */
  protected ItemRecyclerViewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangeKyboard, MaterialButton btnDes,
      MaterialButton btnGift, MaterialButton btnReturned, EditText edtPrice,
      Guideline guidelineStart, ImageView imgDiscountProduct, RoundedImageView imgProductImage,
      ImageView ivProductAddProduct, ImageView ivProductMinusProduct, ProgressBar progressBar,
      TextView tvProductCountPerUnit, TextView tvProductCustomerPrice, TextView tvProductInventory,
      TextView tvProductPrice, TextView tvProductProductCount, TextView tvProductTotalPrice,
      TextView tvProductUnitPrice, TextView txtDiscountProduct, TextView txtGift,
      TextView txtProductName, TextView txtTitleInventory, TextView txtTitlePriceCustomer,
      TextView txtTitlePriceNumber, TextView txtTitleTotalPrice, TextView txtTitleUnitNumber,
      TextView txtTitleUnitPrice) {
    // The base constructor must run first; only then are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeKyboard = btnChangeKyboard;
    this.btnDes = btnDes;
    this.btnGift = btnGift;
    this.btnReturned = btnReturned;
    this.edtPrice = edtPrice;
    this.guidelineStart = guidelineStart;
    this.imgDiscountProduct = imgDiscountProduct;
    this.imgProductImage = imgProductImage;
    this.ivProductAddProduct = ivProductAddProduct;
    this.ivProductMinusProduct = ivProductMinusProduct;
    this.progressBar = progressBar;
    this.tvProductCountPerUnit = tvProductCountPerUnit;
    this.tvProductCustomerPrice = tvProductCustomerPrice;
    this.tvProductInventory = tvProductInventory;
    this.tvProductPrice = tvProductPrice;
    this.tvProductProductCount = tvProductProductCount;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvProductUnitPrice = tvProductUnitPrice;
    this.txtDiscountProduct = txtDiscountProduct;
    this.txtGift = txtGift;
    this.txtProductName = txtProductName;
    this.txtTitleInventory = txtTitleInventory;
    this.txtTitlePriceCustomer = txtTitlePriceCustomer;
    this.txtTitlePriceNumber = txtTitlePriceNumber;
    this.txtTitleTotalPrice = txtTitleTotalPrice;
    this.txtTitleUnitNumber = txtTitleUnitNumber;
    this.txtTitleUnitPrice = txtTitleUnitPrice;
  }

  @NonNull
  public static ItemRecyclerViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates the product layout and returns its binding.
    return ViewDataBinding.<ItemRecyclerViewProductBinding>inflateInternal(inflater, R.layout.item_recycler_view_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout parameters are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parent-less overload above.
    return ViewDataBinding.<ItemRecyclerViewProductBinding>inflateInternal(inflater, R.layout.item_recycler_view_product, null, false, component);
  }

  public static ItemRecyclerViewProductBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_recycler_view_product layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecyclerViewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to the product binding type.
    return (ItemRecyclerViewProductBinding)bind(component, view, R.layout.item_recycler_view_product);
  }
}
