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
 * Binding for R.layout.shops_dialog_filter_fragment: a title and the two filter choices.
 */
public abstract class ShopsDialogFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtNear;

  @NonNull
  public final TextView txtWaze;

  @NonNull
  public final View view;

  /**
   * Argument order is title, txtNear, txtWaze, view; the implementation takes them from slots 1,
   * 4, 2 and 3, so a new view must be added in both places.
   */
  protected ShopsDialogFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView txtNear, TextView txtWaze, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.txtNear = txtNear;
    this.txtWaze = txtWaze;
    this.view = view;
  }

  @NonNull
  public static ShopsDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component set through
    // DataBindingUtil.setDefaultComponent, or null if none.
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
  public static ShopsDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated dialog content stays unattached; root only lends layout
    // params.
    return ViewDataBinding.<ShopsDialogFilterFragmentBinding>inflateInternal(inflater, R.layout.shops_dialog_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopsDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ShopsDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied at inflation.
    return ViewDataBinding.<ShopsDialogFilterFragmentBinding>inflateInternal(inflater, R.layout.shops_dialog_filter_fragment, null, false, component);
  }

  @NonNull
  public static ShopsDialogFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static ShopsDialogFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of shops_dialog_filter_fragment.
    return (ShopsDialogFilterFragmentBinding)bind(component, view, R.layout.shops_dialog_filter_fragment);
  }
}
