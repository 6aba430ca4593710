/*
 * Exposes four views of the processing_dialog_filter_fragment layout as public final fields: a
 * title, two TextViews and a plain View. inflate builds a new view tree from the layout, and bind
 * wraps one that already exists. Both reach ViewDataBinding with this layout's resource id and the
 * default component unless one is passed. No bindable variable is declared.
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

public abstract class ProcessingDialogFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtNear;

  @NonNull
  public final TextView txtWaze;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the views in the order the subclass passes them.
   */
  protected ProcessingDialogFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView txtNear, TextView txtWaze, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.txtNear = txtNear;
    this.txtWaze = txtWaze;
    this.view = view;
  }

  @NonNull
  public static ProcessingDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ProcessingDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessingDialogFilterFragmentBinding>inflateInternal(inflater, R.layout.processing_dialog_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessingDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, leaving the new view unattached.
   */
  @NonNull
  @Deprecated
  public static ProcessingDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProcessingDialogFilterFragmentBinding>inflateInternal(inflater, R.layout.processing_dialog_filter_fragment, null, false, component);
  }

  public static ProcessingDialogFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from processing_dialog_filter_fragment.
   */
  @Deprecated
  public static ProcessingDialogFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProcessingDialogFilterFragmentBinding)bind(component, view, R.layout.processing_dialog_filter_fragment);
  }
}
