/*
 * Declares the typed view references and the one bindable product variable for a product row,
 * together with static factories that build a binding for that row. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts name R.layout.item_recycler_view_product_company, so every
 * factory builds a binding for that one layout. Concrete subclasses implement
 * setModelProductCompany, and the getter returns mModelProductCompany.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelProductsRes;

/**
 * Holds typed references to the views of the item_recycler_view_product_company layout, an older
 * product row that shows the name of its modelProductCompany variable.
 */
public abstract class ItemRecyclerViewProductCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RoundedImageView imgProductImage;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView txtProductName;

  @Bindable
  protected ModelProductsRes.DataDTO.ProductsDTO mModelProductCompany;

  /**
   * Each view field is final and assigned only here, so the references never change after
   * construction, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemRecyclerViewProductCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, RoundedImageView imgProductImage,
      TextView tvProductPrice, TextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgProductImage = imgProductImage;
    this.tvProductPrice = tvProductPrice;
    this.txtProductName = txtProductName;
  }

  public abstract void setModelProductCompany(@Nullable ModelProductsRes.DataDTO.ProductsDTO modelProductCompany);

  @Nullable
  public ModelProductsRes.DataDTO.ProductsDTO getModelProductCompany() {
    // Returns the stored product, or null before any has been set.
    return mModelProductCompany;
  }

  @NonNull
  public static ItemRecyclerViewProductCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root. With false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewProductCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewProductCompanyBinding>inflateInternal(inflater, R.layout.item_recycler_view_product_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewProductCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload below, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewProductCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is built unattached, without layout parameters from a
    // container.
    return ViewDataBinding.<ItemRecyclerViewProductCompanyBinding>inflateInternal(inflater, R.layout.item_recycler_view_product_company, null, false, component);
  }

  public static ItemRecyclerViewProductCompanyBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewProductCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, passing this row's layout id. The cast is to this abstract
    // type, because the returned object is a concrete subclass.
    return (ItemRecyclerViewProductCompanyBinding)bind(component, view, R.layout.item_recycler_view_product_company);
  }
}
