/*
 * Declares the abstract typed holder for fragment_cart_khan. It has twenty-four public final view
 * references: seven EditTexts (one of them named txtReference), a confirm FrameLayout with its
 * text and a Lottie progress view, a rounded image, two guidelines and label TextViews. The
 * protected constructor only stores the views a subclass passes in. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.fragment_cart_khan. The bind overloads
 * attach to a view inflated elsewhere, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.selteno.visit.R;

public abstract class FragmentCartKhanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtCart;

  @NonNull
  public final EditText edtDes;

  @NonNull
  public final EditText edtNameCart;

  @NonNull
  public final EditText edtTerminal;

  @NonNull
  public final EditText edtTracking;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RoundedImageView imageCheck;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtCreditor;

  /**
   * Typed as EditText here, unlike the TextView field of the same name in FragmentCheckBinding, so
   * it can be edited on this screen.
   */
  @NonNull
  public final EditText txtReference;

  @NonNull
  public final TextView txtTitleAmount;

  @NonNull
  public final TextView txtTitleCart;

  @NonNull
  public final TextView txtTitleCreditor;

  @NonNull
  public final TextView txtTitleDes;

  @NonNull
  public final TextView txtTitleImage;

  @NonNull
  public final TextView txtTitleNameCart;

  @NonNull
  public final TextView txtTitlePassword;

  @NonNull
  public final TextView txtTitleTerminal;

  @NonNull
  public final TextView txtTitleTracking;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, and each is stored
   * unchanged. A subclass that passes two views of the same type in swapped positions leaves both
   * fields on the wrong views with no error. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields; the subclass passes 0.
   */
  protected FragmentCartKhanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnConfirm, ConstraintLayout clParent, EditText edtAmount, EditText edtCart,
      EditText edtDes, EditText edtNameCart, EditText edtTerminal, EditText edtTracking,
      Guideline guidelineEnd, Guideline guidelineStart, RoundedImageView imageCheck,
      LottieAnimationView progressBar, TextView txtConfirm, TextView txtCreditor,
      EditText txtReference, TextView txtTitleAmount, TextView txtTitleCart,
      TextView txtTitleCreditor, TextView txtTitleDes, TextView txtTitleImage,
      TextView txtTitleNameCart, TextView txtTitlePassword, TextView txtTitleTerminal,
      TextView txtTitleTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clParent = clParent;
    this.edtAmount = edtAmount;
    this.edtCart = edtCart;
    this.edtDes = edtDes;
    this.edtNameCart = edtNameCart;
    this.edtTerminal = edtTerminal;
    this.edtTracking = edtTracking;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageCheck = imageCheck;
    this.progressBar = progressBar;
    this.txtConfirm = txtConfirm;
    this.txtCreditor = txtCreditor;
    this.txtReference = txtReference;
    this.txtTitleAmount = txtTitleAmount;
    this.txtTitleCart = txtTitleCart;
    this.txtTitleCreditor = txtTitleCreditor;
    this.txtTitleDes = txtTitleDes;
    this.txtTitleImage = txtTitleImage;
    this.txtTitleNameCart = txtTitleNameCart;
    this.txtTitlePassword = txtTitlePassword;
    this.txtTitleTerminal = txtTitleTerminal;
    this.txtTitleTracking = txtTitleTracking;
  }

  @NonNull
  public static FragmentCartKhanBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the (LayoutInflater, Object) overload with the default component, which inflates
    // with no parent and attachToRoot false. The caller must therefore add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartKhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; when false, root (which
    // may be null) only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartKhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here. The non-deprecated ones reach them by supplying the
    // default component.
    return ViewDataBinding.<FragmentCartKhanBinding>inflateInternal(inflater, R.layout.fragment_cart_khan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartKhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartKhanBinding>inflateInternal(inflater, R.layout.fragment_cart_khan, null, false, component);
  }

  public static FragmentCartKhanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the general
    // binding returned by ViewDataBinding.bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartKhanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartKhanBinding)bind(component, view, R.layout.fragment_cart_khan);
  }
}
