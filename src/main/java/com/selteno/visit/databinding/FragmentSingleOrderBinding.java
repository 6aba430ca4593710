/*
 * Holds typed references to every view of the single order screen that carries an id, and offers
 * inflate and bind entry points tied to R.layout.fragment_single_order. Each entry point ends in a
 * ViewDataBinding call that builds the concrete subclass. That subclass then passes the views into
 * the protected constructor in the order of its parameters.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.selteno.visit.R;
import com.selteno.visit.customView.NetworkStatusView;

public abstract class FragmentSingleOrderBinding extends ViewDataBinding {
  /**
   * The cancel and edit actions are FrameLayout containers, not buttons; each has a TextView field
   * and a LottieAnimationView field with the same action name beside it.
   */
  @NonNull
  public final FrameLayout btnCancelFactor;

  @NonNull
  public final FrameLayout btnEditFactor;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageButton imgBtnPayment;

  @NonNull
  public final ImageButton imgBtnPdf;

  @NonNull
  public final ImageButton imgBtnPrint;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final NetworkStatusView networkStatusView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An animation view, not a ProgressBar, despite the name; progressBar below is the only plain
   * ProgressBar here.
   */
  @NonNull
  public final LottieAnimationView progressBarCancelFactor;

  @NonNull
  public final LottieAnimationView progressBarEditFactor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCancelFactor;

  @NonNull
  public final TextView txtEditFactor;

  @NonNull
  public final TextView txtTitleToolbar;

  /**
   * Fields are set by parameter position only, so a subclass must pass the views in exactly this
   * order. The four ImageButtons, the three TextViews and the FrameLayout and ConstraintLayout
   * pairs share types, so swapping two of them still compiles but wires the wrong view.
   */
  protected FragmentSingleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCancelFactor, FrameLayout btnEditFactor, ConstraintLayout clBtn,
      ConstraintLayout clParent, ImageButton imgBtnPayment, ImageButton imgBtnPdf,
      ImageButton imgBtnPrint, ImageButton imgBtnSearch, NetworkStatusView networkStatusView,
      ProgressBar progressBar, LottieAnimationView progressBarCancelFactor,
      LottieAnimationView progressBarEditFactor, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, Toolbar toolbar, TextView txtCancelFactor, TextView txtEditFactor,
      TextView txtTitleToolbar) {
    // The superclass records the binding component, the root and the count of observed fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelFactor = btnCancelFactor;
    this.btnEditFactor = btnEditFactor;
    this.clBtn = clBtn;
    this.clParent = clParent;
    this.imgBtnPayment = imgBtnPayment;
    this.imgBtnPdf = imgBtnPdf;
    this.imgBtnPrint = imgBtnPrint;
    this.imgBtnSearch = imgBtnSearch;
    this.networkStatusView = networkStatusView;
    this.progressBar = progressBar;
    this.progressBarCancelFactor = progressBarCancelFactor;
    this.progressBarEditFactor = progressBarEditFactor;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.txtCancelFactor = txtCancelFactor;
    this.txtEditFactor = txtEditFactor;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  public static FragmentSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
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
  public static FragmentSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleOrderBinding>inflateInternal(inflater, R.layout.fragment_single_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached anywhere until the
    // caller adds getRoot() itself.
    return ViewDataBinding.<FragmentSingleOrderBinding>inflateInternal(inflater, R.layout.fragment_single_order, null, false, component);
  }

  public static FragmentSingleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static FragmentSingleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_single_order inflation; the cast relies on
    // ViewDataBinding.bind returning the binding for that layout id.
    return (FragmentSingleOrderBinding)bind(component, view, R.layout.fragment_single_order);
  }
}
