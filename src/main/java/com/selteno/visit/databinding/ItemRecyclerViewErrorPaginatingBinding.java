/*
 * Gives typed access to the payam TextView and the progress ProgressBar of the
 * item_recycler_view_error_paginating layout. An instance is obtained either by inflating that
 * layout through an inflate overload or by wrapping an already inflated view with bind. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload that takes one.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public abstract class ItemRecyclerViewErrorPaginatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView payam;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the two views handed in by the caller, which locates them in the inflated tree.
   */
  protected ItemRecyclerViewErrorPaginatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payam, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payam = payam;
    this.progress = progress;
  }

  @NonNull
  public static ItemRecyclerViewErrorPaginatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewErrorPaginatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recycler_view_error_paginating; with attachToRoot false, root only lends
    // layout parameters and the view stays unattached.
    return ViewDataBinding.<ItemRecyclerViewErrorPaginatingBinding>inflateInternal(inflater, R.layout.item_recycler_view_error_paginating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewErrorPaginatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewErrorPaginatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemRecyclerViewErrorPaginatingBinding>inflateInternal(inflater, R.layout.item_recycler_view_error_paginating, null, false, component);
  }

  @NonNull
  public static ItemRecyclerViewErrorPaginatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewErrorPaginatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_recycler_view_error_paginating.
    return (ItemRecyclerViewErrorPaginatingBinding)bind(component, view, R.layout.item_recycler_view_error_paginating);
  }
}
