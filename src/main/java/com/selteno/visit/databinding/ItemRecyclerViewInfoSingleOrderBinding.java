/*
 * Holds the txtDate, txtName and txtNumberFactor TextViews of the
 * item_recycler_view_info_single_order layout. A caller obtains an instance either by inflating
 * that layout through an inflate overload or by binding a view already inflated from it. The
 * overloads that take no component look up DataBindingUtil's default component and forward it to
 * the deprecated overloads, which perform the inflation or binding.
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

public abstract class ItemRecyclerViewInfoSingleOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumberFactor;

  /**
   * Stores the three TextViews exactly as passed; finding them in the layout happens before this
   * constructor runs.
   */
  protected ItemRecyclerViewInfoSingleOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDate, TextView txtName, TextView txtNumberFactor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtNumberFactor = txtNumberFactor;
  }

  @NonNull
  public static ItemRecyclerViewInfoSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which can be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewInfoSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recycler_view_info_single_order; root and attachToRoot behave as in
    // LayoutInflater, so with false the view is returned unattached.
    return ViewDataBinding.<ItemRecyclerViewInfoSingleOrderBinding>inflateInternal(inflater, R.layout.item_recycler_view_info_single_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewInfoSingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewInfoSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view carries no parent layout parameters.
    return ViewDataBinding.<ItemRecyclerViewInfoSingleOrderBinding>inflateInternal(inflater, R.layout.item_recycler_view_info_single_order, null, false, component);
  }

  @NonNull
  public static ItemRecyclerViewInfoSingleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewInfoSingleOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_recycler_view_info_single_order, or the cast
    // receives a binding of a different type.
    return (ItemRecyclerViewInfoSingleOrderBinding)bind(component, view, R.layout.item_recycler_view_info_single_order);
  }
}
