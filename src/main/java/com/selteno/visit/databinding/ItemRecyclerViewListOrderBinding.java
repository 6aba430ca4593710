/*
 * Gives typed access to the seven views of the item_recycler_view_list_order layout: the root
 * clParent, a CircleImageView imgCart, a ProgressBar, and TextViews for date, txtNameVisitShop,
 * txtNumberFactor and status. Instances are made either by inflating that layout with an inflate
 * overload or by wrapping an already inflated view with bind. Each overload without a component
 * argument supplies the default component and hands off to the deprecated overload that accepts
 * one. The fields are final, so a binding stays tied to the view tree it was created for.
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

public abstract class ItemRecyclerViewListOrderBinding extends ViewDataBinding {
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
  public final TextView txtStatus;

  /**
   * The parameters follow the field order, and each is assigned unchanged; the caller locates the
   * views in the inflated tree.
   */
  protected ItemRecyclerViewListOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CircleImageView imgCart,
      ProgressBar progressBar, TextView txtDate, TextView txtNameVisitShop,
      TextView txtNumberFactor, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgCart = imgCart;
    this.progressBar = progressBar;
    this.txtDate = txtDate;
    this.txtNameVisitShop = txtNameVisitShop;
    this.txtNumberFactor = txtNumberFactor;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemRecyclerViewListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_recycler_view_list_order; with attachToRoot false, the caller adds the
    // view to its parent, for example through the list that owns the row.
    return ViewDataBinding.<ItemRecyclerViewListOrderBinding>inflateInternal(inflater, R.layout.item_recycler_view_list_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so only the layout's own parameters apply.
    return ViewDataBinding.<ItemRecyclerViewListOrderBinding>inflateInternal(inflater, R.layout.item_recycler_view_list_order, null, false, component);
  }

  @NonNull
  public static ItemRecyclerViewListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewListOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for the view, which must have been inflated from
    // item_recycler_view_list_order.
    return (ItemRecyclerViewListOrderBinding)bind(component, view, R.layout.item_recycler_view_list_order);
  }
}
