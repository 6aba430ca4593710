package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.selteno.visit.R;
import com.selteno.visit.customView.NetworkStatusView;

/**
 * Holds typed references to the views of the fragment_products_company layout.
 */
public abstract class FragmentProductsCompanyBinding extends ViewDataBinding {
  /**
   * btnAddCart is a FrameLayout whose label is txtAddToCart and whose busy state is
   * progressBarAddToCart.
   */
  @NonNull
  public final FrameLayout btnAddCart;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText edtDesOrder;

  @NonNull
  public final ImageView imgEmptyProduct;

  @NonNull
  public final NetworkStatusView networkStatusView;

  /**
   * progressBar and progressBarAddToCart are separate indicators of different types: a platform
   * ProgressBar and a Lottie animation view.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView progressBarAddToCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * txtAddToCart and txtEmptyProduct are both TextView, so mixing them up would still compile and
   * cast.
   */
  @NonNull
  public final TextView txtAddToCart;

  @NonNull
  public final TextView txtEmptyProduct;

  /**
   * The eleven view parameters come in field-name order, not layout order, and the subclass must
   * pass them in the same order. The subclass passes 0 observable fields.
   */
  protected FragmentProductsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAddCart,
      ConstraintLayout clParent,
      EditText edtDesOrder,
      ImageView imgEmptyProduct,
      NetworkStatusView networkStatusView,
      ProgressBar progressBar,
      LottieAnimationView progressBarAddToCart,
      RecyclerView recyclerView,
      SwipeRefreshLayout refresh,
      TextView txtAddToCart,
      TextView txtEmptyProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.clParent = clParent;
    this.edtDesOrder = edtDesOrder;
    this.imgEmptyProduct = imgEmptyProduct;
    this.networkStatusView = networkStatusView;
    this.progressBar = progressBar;
    this.progressBarAddToCart = progressBarAddToCart;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.txtAddToCart = txtAddToCart;
    this.txtEmptyProduct = txtEmptyProduct;
  }

  @NonNull
  public static FragmentProductsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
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
  public static FragmentProductsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsCompanyBinding>inflateInternal(inflater, R.layout.fragment_products_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes take effect only after it is added to a
    // parent.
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
  public static FragmentProductsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsCompanyBinding>inflateInternal(inflater, R.layout.fragment_products_company, null, false, component);
  }

  public static FragmentProductsCompanyBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_products_company; the found binding is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static FragmentProductsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsCompanyBinding)bind(component, view, R.layout.fragment_products_company);
  }
}
