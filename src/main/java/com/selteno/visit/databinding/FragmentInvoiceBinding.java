package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selteno.visit.R;

/**
 * Holds typed references to the views of the fragment_invoice layout (InvoiceFragment itself binds
 * them with ButterKnife).
 */
public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it always points into the view tree
   * this binding was made for.
   */
  @NonNull
  public final FrameLayout btnCancelOrder;

  @NonNull
  public final FrameLayout btnConfirmationOrder;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final LottieAnimationView progressBarCancelOrder;

  @NonNull
  public final LottieAnimationView progressBarConfirmationOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCancelOrder;

  @NonNull
  public final TextView txtConfirmationOrder;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow field name order, not the layout's slot order, so each view has to be passed
   * from its own slot.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCancelOrder,
      FrameLayout btnConfirmationOrder,
      LinearLayout clParent,
      LottieAnimationView progressBarCancelOrder,
      LottieAnimationView progressBarConfirmationOrder,
      RecyclerView recyclerView,
      TextView txtCancelOrder,
      TextView txtConfirmationOrder,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmationOrder = btnConfirmationOrder;
    this.clParent = clParent;
    this.progressBarCancelOrder = progressBarCancelOrder;
    this.progressBarConfirmationOrder = progressBarConfirmationOrder;
    this.recyclerView = recyclerView;
    this.txtCancelOrder = txtCancelOrder;
    this.txtConfirmationOrder = txtConfirmationOrder;
    this.txtTitle = txtTitle;
  }

  /**
   * A non-null root supplies the layout params for the inflated view; attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null if none was set.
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
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout_* attributes on the root element of fragment_invoice are not
   * applied.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  /**
   * view has to be the root of a fragment_invoice layout, since every field is read from that
   * view's tree.
   */
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
