/*
 * Holds the eight TextViews of the item_recycler_info_payment_factor layout: four title labels,
 * each paired with a value field for amount, creditor, custom discount or status. Callers get an
 * instance from an inflate overload, which builds the view tree from that layout, or from bind,
 * which wraps a view already inflated from it. Each overload without a component argument passes
 * the default component to its deprecated counterpart, and that counterpart does the work.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * The constructor is protected, so callers obtain instances through the static factories below.
 */
public abstract class ItemRecyclerInfoPaymentFactorBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmountPayment;

  @NonNull
  public final TextView txtCreditor;

  @NonNull
  public final TextView txtCustomDiscount;

  @NonNull
  public final TextView txtStatusPayment;

  @NonNull
  public final TextView txtTitleAmountPayment;

  @NonNull
  public final TextView txtTitleCreditor;

  @NonNull
  public final TextView txtTitleCustomDiscount;

  @NonNull
  public final TextView txtTitleStatusPayment;

  /**
   * The views arrive already located in the inflated tree, and each parameter is stored unchanged
   * in its matching final field. _localFieldCount tells the parent how many observable fields to
   * track.
   */
  protected ItemRecyclerInfoPaymentFactorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAmountPayment, TextView txtCreditor,
      TextView txtCustomDiscount, TextView txtStatusPayment, TextView txtTitleAmountPayment,
      TextView txtTitleCreditor, TextView txtTitleCustomDiscount, TextView txtTitleStatusPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmountPayment = txtAmountPayment;
    this.txtCreditor = txtCreditor;
    this.txtCustomDiscount = txtCustomDiscount;
    this.txtStatusPayment = txtStatusPayment;
    this.txtTitleAmountPayment = txtTitleAmountPayment;
    this.txtTitleCreditor = txtTitleCreditor;
    this.txtTitleCustomDiscount = txtTitleCustomDiscount;
    this.txtTitleStatusPayment = txtTitleStatusPayment;
  }

  @NonNull
  public static ItemRecyclerInfoPaymentFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default was set, and the
    // four-argument overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerInfoPaymentFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemRecyclerInfoPaymentFactorBinding>inflateInternal(inflater, R.layout.item_recycler_info_payment_factor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerInfoPaymentFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerInfoPaymentFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemRecyclerInfoPaymentFactorBinding>inflateInternal(inflater, R.layout.item_recycler_info_payment_factor, null, false, component);
  }

  @NonNull
  public static ItemRecyclerInfoPaymentFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerInfoPaymentFactorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_recycler_info_payment_factor; if the view
    // came from another layout, the binding found is of a different type.
    return (ItemRecyclerInfoPaymentFactorBinding)bind(component, view, R.layout.item_recycler_info_payment_factor);
  }
}
