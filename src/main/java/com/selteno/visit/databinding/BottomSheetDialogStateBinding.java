/*
 * Binds the bottom_sheet_dialog_state layout to a typed object that holds its RecyclerView and two
 * TextViews. Callers get an instance either by inflating the layout through an inflate overload or
 * by wrapping an already inflated view with bind. Each overload without a component argument
 * passes DataBindingUtil's default component to its sibling that takes one. All paths end in a
 * ViewDataBinding helper given R.layout.bottom_sheet_dialog_state, so the view fields are filled
 * once, at construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selteno.visit.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetDialogStateBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor and marked non-null, so callers can use the list without a
   * null check.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view arguments are positional, so a subclass must pass them in this order: list,
   * description text, title text.
   */
  protected BottomSheetDialogStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtDes, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetDialogStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, and the four-argument overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<BottomSheetDialogStateBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_state, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the new view detached, and its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<BottomSheetDialogStateBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_state, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the cast relies on
    // it being this layout's binding.
    return (BottomSheetDialogStateBinding)bind(component, view, R.layout.bottom_sheet_dialog_state);
  }
}
