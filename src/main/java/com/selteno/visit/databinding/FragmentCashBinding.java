/*
 * Declares the abstract typed holder for fragment_cash. It has twelve public final view
 * references: price and description EditTexts, a confirm FrameLayout with its text and a Lottie
 * progress view, two guidelines and label TextViews. The constructor only stores the views a
 * subclass passes in alphabetical field order. Views come either from inflate overloads that end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_cash, or from bind on an existing
 * view. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selteno.visit.R;

public abstract class FragmentCashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText edtDes;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtCreditor;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitleCash;

  @NonNull
  public final TextView txtTitleCreditor;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the count of observed fields.
   */
  protected FragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnConfirm, ConstraintLayout clParent, EditText edtDes, EditText edtPrice,
      Guideline guidelineEnd, Guideline guidelineStart, LottieAnimationView progressBar,
      TextView txtConfirm, TextView txtCreditor, TextView txtDes, TextView txtTitleCash,
      TextView txtTitleCreditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clParent = clParent;
    this.edtDes = edtDes;
    this.edtPrice = edtPrice;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.txtConfirm = txtConfirm;
    this.txtCreditor = txtCreditor;
    this.txtDes = txtDes;
    this.txtTitleCash = txtTitleCash;
    this.txtTitleCreditor = txtTitleCreditor;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent is used and the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, possibly null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, null, false, component);
  }

  public static FragmentCashBinding bind(@NonNull View view) {
    // Ties the binding to a view already inflated from fragment_cash rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashBinding)bind(component, view, R.layout.fragment_cash);
  }
}
