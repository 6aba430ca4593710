/*
 * Holds the store list of bottom_sheet_dialog_market as a public final field and provides static
 * factories to inflate that layout or bind an existing view of it. The one-line overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms. Those pass the layout
 * id to ViewDataBinding so it can build the subclass that looks the list up.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteno.visit.R;

/**
 * Binding for R.layout.bottom_sheet_dialog_market: the list of stores.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetDialogMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, with the RecyclerView already found in the inflated tree.
   */
  protected BottomSheetDialogMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetDialogMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BottomSheetDialogMarketBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_market, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and its root layout_ attributes
    // are not applied.
    return ViewDataBinding.<BottomSheetDialogMarketBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_market, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_dialog_market.
    return (BottomSheetDialogMarketBinding)bind(component, view, R.layout.bottom_sheet_dialog_market);
  }
}
