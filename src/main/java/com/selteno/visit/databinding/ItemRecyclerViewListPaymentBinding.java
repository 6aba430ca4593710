/*
 * Exposes the eight views of the item_recycler_view_list_payment layout: the root clParent, a
 * CircleImageView imgCart, a ProgressBar, and TextViews for date, txtNameVisitShop,
 * txtNumberFactor, price and state. Callers get an instance from an inflate overload, which
 * inflates that layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward the call to
 * the deprecated versions, which do the work. Because every view field is final, a binding always
 * refers to the tree it was created with.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecyclerViewListPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CircleImageView imgCart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNameVisitShop;

  @NonNull
  public final TextView txtNumberFactor;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtState;

  /**
   * The views are handed in already resolved, in the same order as the fields, and are stored as
   * given.
   */
  protected ItemRecyclerViewListPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CircleImageView imgCart,
      ProgressBar progressBar, TextView txtDate, TextView txtNameVisitShop,
      TextView txtNumberFactor, TextView txtPrice, TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgCart = imgCart;
    this.progressBar = progressBar;
    this.txtDate = txtDate;
    this.txtNameVisitShop = txtNameVisitShop;
    this.txtNumberFactor = txtNumberFactor;
    this.txtPrice = txtPrice;
    this.txtState = txtState;
  }

  @NonNull
  public static ItemRecyclerViewListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_recycler_view_list_payment; when attachToRoot is true, the
    // inflated view is added to root straight away.
    return ViewDataBinding.<ItemRecyclerViewListPaymentBinding>inflateInternal(inflater, R.layout.item_recycler_view_list_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is returned detached, and the caller decides where it goes.
    return ViewDataBinding.<ItemRecyclerViewListPaymentBinding>inflateInternal(inflater, R.layout.item_recycler_view_list_payment, null, false, component);
  }

  @NonNull
  public static ItemRecyclerViewListPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewListPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_recycler_view_list_payment; for a view from any
    // other layout, the cast receives a binding of a different type.
    return (ItemRecyclerViewListPaymentBinding)bind(component, view, R.layout.item_recycler_view_list_payment);
  }
}
