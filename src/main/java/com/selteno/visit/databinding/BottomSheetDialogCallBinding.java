package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding for R.layout.bottom_sheet_dialog_call; view and view1 are the dividers the two modes of
 * the call sheet show.
 */
public abstract class BottomSheetDialogCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * view and view1 are typed as plain View, so callers get no narrower widget type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The fields are final and set only here. The Impl must pass the views from its bindings array
   * in exactly this parameter order.
   */
  protected BottomSheetDialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnClose, TextView txtEmail, TextView txtMobileNumber,
      TextView txtPhoneNumber, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnClose = imgBtnClose;
    this.txtEmail = txtEmail;
    this.txtMobileNumber = txtMobileNumber;
    this.txtPhoneNumber = txtPhoneNumber;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static BottomSheetDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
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
  public static BottomSheetDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the sheet is not added to it.
    return ViewDataBinding.<BottomSheetDialogCallBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_call, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogCallBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BottomSheetDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a parent view.
    return ViewDataBinding.<BottomSheetDialogCallBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_call, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogCallBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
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
  public static BottomSheetDialogCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated bottom_sheet_dialog_call layout. A view from
    // another layout does not yield this type.
    return (BottomSheetDialogCallBinding)bind(component, view, R.layout.bottom_sheet_dialog_call);
  }
}
