package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

import com.selteno.visit.R;
import com.selteno.visit.customView.NetworkStatusView;

/**
 * Holds typed references to the views of the fragment_search layout, shared by the must-visit
 * shop, shop and product searches; only the product search uses the order button views.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAddCart;

  /**
   * clParent is the root of fragment_search, slot 0 in the implementation.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText edtSearchApp;

  @NonNull
  public final ImageView icCloseEdt;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final NetworkStatusView networkStatusView;

  /**
   * progressBar serves the search list. progressBarAddToCart belongs to the order button with
   * btnAddCart and txtAddToCart.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarAddToCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView txtAddToCart;

  /**
   * The parameter order here is the order the implementation must cast and pass the mapped views
   * in. A mismatch compiles only if the types happen to line up.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAddCart, ConstraintLayout clParent, EditText edtSearchApp,
      ImageView icCloseEdt, ImageButton imgBack, NetworkStatusView networkStatusView,
      ProgressBar progressBar, ProgressBar progressBarAddToCart, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, TextView txtAddToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.clParent = clParent;
    this.edtSearchApp = edtSearchApp;
    this.icCloseEdt = icCloseEdt;
    this.imgBack = imgBack;
    this.networkStatusView = networkStatusView;
    this.progressBar = progressBar;
    this.progressBarAddToCart = progressBarAddToCart;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.txtAddToCart = txtAddToCart;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. That component may be null when none is
    // set.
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. false uses root only for layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // The view must be the root of fragment_search for the cast below to hold.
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
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
