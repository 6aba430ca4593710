package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding of the shape_item_recycler_driver_factor layout, a divider line with no views with ids.
 */
public abstract class ShapeItemRecyclerDriverFactorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding watches; the implementation passes
   * 0 since the layout binds no data.
   */
  protected ShapeItemRecyclerDriverFactorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShapeItemRecyclerDriverFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ShapeItemRecyclerDriverFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the returned binding's root is
    // the inflated divider, not root.
    return ViewDataBinding.<ShapeItemRecyclerDriverFactorBinding>inflateInternal(inflater, R.layout.shape_item_recycler_driver_factor, root, attachToRoot, component);
  }

  @NonNull
  public static ShapeItemRecyclerDriverFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ShapeItemRecyclerDriverFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied at inflation.
    return ViewDataBinding.<ShapeItemRecyclerDriverFactorBinding>inflateInternal(inflater, R.layout.shape_item_recycler_driver_factor, null, false, component);
  }

  public static ShapeItemRecyclerDriverFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static ShapeItemRecyclerDriverFactorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of shape_item_recycler_driver_factor.
    return (ShapeItemRecyclerDriverFactorBinding)bind(component, view, R.layout.shape_item_recycler_driver_factor);
  }
}
