/*
 * Binds the bottom_sheet_dialog_status_competitors layout to a typed holder for its RecyclerView
 * and toolbar title TextView. The inflate overloads create the view tree from the layout, while
 * bind attaches to a tree that already exists. Overloads lacking a component argument forward
 * DataBindingUtil's default component, so every call reaches one of three component-taking
 * methods. Those pass R.layout.bottom_sheet_dialog_status_competitors to ViewDataBinding helpers,
 * and the two view fields are fixed from then on.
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
public abstract class BottomSheetDialogStatusCompetitorsBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the reference never changes after construction and needs no null check.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitleToolbar;

  /**
   * Subclasses pass the views by position, first the list, then the toolbar title.
   */
  protected BottomSheetDialogStatusCompetitorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView txtTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  public static BottomSheetDialogStatusCompetitorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogStatusCompetitorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new tree becomes a child of root or only borrows root's
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogStatusCompetitorsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_status_competitors, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogStatusCompetitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogStatusCompetitorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<BottomSheetDialogStatusCompetitorsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_status_competitors, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogStatusCompetitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogStatusCompetitorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and this cast depends on it matching
    // this layout.
    return (BottomSheetDialogStatusCompetitorsBinding)bind(component, view, R.layout.bottom_sheet_dialog_status_competitors);
  }
}
