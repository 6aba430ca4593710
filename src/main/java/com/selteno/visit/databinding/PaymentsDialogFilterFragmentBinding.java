/*
 * Exposes the views of the payments_dialog_filter_fragment layout as public final fields: an apply
 * button, four check boxes and a title. inflate creates the view tree from the layout, and bind
 * wraps a tree already built from it. Each path goes through ViewDataBinding with this layout's
 * resource id and the default DataBindingComponent unless one is passed. No bindable variable is
 * declared, so the check box states are held only by the views themselves.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public abstract class PaymentsDialogFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final CheckBox checkboxCartKhan;

  @NonNull
  public final CheckBox checkboxCash;

  @NonNull
  public final CheckBox checkboxCheck;

  @NonNull
  public final CheckBox checkboxOnline;

  @NonNull
  public final TextView title;

  /**
   * Assigns each located view to its field; the subclass passes them in parameter order, so the
   * two must stay aligned.
   */
  protected PaymentsDialogFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyFilter, CheckBox checkboxCartKhan, CheckBox checkboxCash,
      CheckBox checkboxCheck, CheckBox checkboxOnline, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.checkboxCartKhan = checkboxCartKhan;
    this.checkboxCash = checkboxCash;
    this.checkboxCheck = checkboxCheck;
    this.checkboxOnline = checkboxOnline;
    this.title = title;
  }

  @NonNull
  public static PaymentsDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the view joins it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PaymentsDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentsDialogFilterFragmentBinding>inflateInternal(inflater, R.layout.payments_dialog_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentsDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must add the returned view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static PaymentsDialogFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentsDialogFilterFragmentBinding>inflateInternal(inflater, R.layout.payments_dialog_filter_fragment, null, false, component);
  }

  public static PaymentsDialogFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id; the cast holds only for views
   * inflated from payments_dialog_filter_fragment.
   */
  @Deprecated
  public static PaymentsDialogFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentsDialogFilterFragmentBinding)bind(component, view, R.layout.payments_dialog_filter_fragment);
  }
}
