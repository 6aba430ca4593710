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
 * Binding for R.layout.bottom_sheet_dialog_meun_map: the two choices of the map menu and its
 * close button.
 */
public abstract class BottomSheetDialogMeunMapBinding extends ViewDataBinding {
  /**
   * The field is final and assigned once in the constructor from the view in slot 1.
   */
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * The parameter order is fixed. The Impl passes txtMobileNumber from slot 3 before
   * txtPhoneNumber from slot 2, so reordering here silently swaps the two text views.
   */
  protected BottomSheetDialogMeunMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnClose, TextView txtMobileNumber, TextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnClose = imgBtnClose;
    this.txtMobileNumber = txtMobileNumber;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @NonNull
  public static BottomSheetDialogMeunMapBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomSheetDialogMeunMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the sheet is not added to it.
    return ViewDataBinding.<BottomSheetDialogMeunMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_meun_map, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogMeunMapBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BottomSheetDialogMeunMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a parent view.
    return ViewDataBinding.<BottomSheetDialogMeunMapBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_meun_map, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogMeunMapBinding bind(@NonNull View view) {
    // Binds an existing view tree with the same default component.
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
  public static BottomSheetDialogMeunMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated bottom_sheet_dialog_meun_map layout.
    return (BottomSheetDialogMeunMapBinding)bind(component, view, R.layout.bottom_sheet_dialog_meun_map);
  }
}
