/*
 * Holds the five views of the item_recycler_view_support layout as public final fields: a parent
 * ConstraintLayout, a CircleImageView, a ProgressBar and two TextViews. The static inflate methods
 * create a new view tree from the layout, and bind wraps an existing one. Every path calls
 * ViewDataBinding with this layout's resource id and DataBindingUtil's default component unless
 * one is passed. No bindable variable is declared, so this class sets no content itself.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecyclerViewSupportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CircleImageView imgNotifications;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the located views unchanged; the parameter order must match the order the subclass
   * passes them in.
   */
  protected ItemRecyclerViewSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CircleImageView imgNotifications,
      ProgressBar progressBar, TextView txtDes, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgNotifications = imgNotifications;
    this.progressBar = progressBar;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemRecyclerViewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewSupportBinding>inflateInternal(inflater, R.layout.item_recycler_view_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, leaving the view unattached.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewSupportBinding>inflateInternal(inflater, R.layout.item_recycler_view_support, null, false, component);
  }

  public static ItemRecyclerViewSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_recycler_view_support.
   */
  @Deprecated
  public static ItemRecyclerViewSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerViewSupportBinding)bind(component, view, R.layout.item_recycler_view_support);
  }
}
