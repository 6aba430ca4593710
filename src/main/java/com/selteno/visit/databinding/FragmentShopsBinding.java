package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.selteno.visit.R;
import com.selteno.visit.customView.NetworkStatusView;

/**
 * Holds typed references to the views of the fragment_shops layout. The fields are final and set
 * once in the constructor, so a view that leaves or joins the layout changes the constructor
 * signature and every subclass call.
 */
public abstract class FragmentShopsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateShops;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgEmptyShops;

  @NonNull
  public final NetworkStatusView networkStatusView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView txtEmptyShops;

  /**
   * Argument order here must match the order the subclass passes views from its bindings array;
   * swapping two views of the same type would compile but wire the wrong view.
   */
  protected FragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateShops, ConstraintLayout clParent, ImageView imgEmptyShops,
      NetworkStatusView networkStatusView, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, TextView txtEmptyShops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateShops = btnCreateShops;
    this.clParent = clParent;
    this.imgEmptyShops = imgEmptyShops;
    this.networkStatusView = networkStatusView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.txtEmptyShops = txtEmptyShops;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that need a custom component must pass it
    // through the deprecated overload.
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
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent; with a null parent
    // the layout params of the root are not resolved against a parent.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without a parent, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, null, false, component);
  }

  public static FragmentShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static FragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shops layout; binding any other layout fails inside
    // the library rather than returning null.
    return (FragmentShopsBinding)bind(component, view, R.layout.fragment_shops);
  }
}
