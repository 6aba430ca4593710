/*
 * Declares the abstract typed holder for fragment_check. It has thirty public final view
 * references: seven EditTexts (edtAmount, edtBranchCode, edtCart, edtDes, edtSheba, edtTerminal,
 * edtTracking), two ConstraintLayouts, a rounded image, a Lottie progress view, a confirm
 * FrameLayout, two guidelines and sixteen TextViews. The protected constructor stores what a
 * subclass passes in alphabetical field order. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_check, and bind attaches to an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  /**
   * A second ConstraintLayout besides clParent; like every field here it is declared non-null.
   */
  @NonNull
  public final ConstraintLayout clNumberSheba;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtBranchCode;

  @NonNull
  public final EditText edtCart;

  @NonNull
  public final EditText edtDes;

  @NonNull
  public final EditText edtSheba;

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
  public final TextView txtBankName;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtCreditor;

  /**
   * A TextView here, while the field of the same name in FragmentCartKhanBinding is an EditText.
   * Code shared by both screens can rely only on TextView methods for it.
   */
  @NonNull
  public final TextView txtReference;

  @NonNull
  public final TextView txtSheba;

  @NonNull
  public final TextView txtTitleAmount;

  @NonNull
  public final TextView txtTitleBank;

  @NonNull
  public final TextView txtTitleBranchCode;

  @NonNull
  public final TextView txtTitleCart;

  @NonNull
  public final TextView txtTitleCreditor;

  @NonNull
  public final TextView txtTitleDes;

  @NonNull
  public final TextView txtTitleImage;

  @NonNull
  public final TextView txtTitlePassword;

  @NonNull
  public final TextView txtTitleShaba;

  @NonNull
  public final TextView txtTitleTerminal;

  @NonNull
  public final TextView txtTitleTracking;

  /**
   * Takes thirty view parameters after _localFieldCount, in alphabetical order of field name, and
   * stores each unchanged. Because many share a type, such as the eleven txtTitle TextViews,
   * passing two of them swapped compiles and silently binds the wrong views.
   */
  protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnConfirm, ConstraintLayout clNumberSheba, ConstraintLayout clParent,
      EditText edtAmount, EditText edtBranchCode, EditText edtCart, EditText edtDes,
      EditText edtSheba, EditText edtTerminal, EditText edtTracking, Guideline guidelineEnd,
      Guideline guidelineStart, RoundedImageView imageCheck, LottieAnimationView progressBar,
      TextView txtBankName, TextView txtConfirm, TextView txtCreditor, TextView txtReference,
      TextView txtSheba, TextView txtTitleAmount, TextView txtTitleBank, TextView txtTitleBranchCode,
      TextView txtTitleCart, TextView txtTitleCreditor, TextView txtTitleDes, TextView txtTitleImage,
      TextView txtTitlePassword, TextView txtTitleShaba, TextView txtTitleTerminal,
      TextView txtTitleTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clNumberSheba = clNumberSheba;
    this.clParent = clParent;
    this.edtAmount = edtAmount;
    this.edtBranchCode = edtBranchCode;
    this.edtCart = edtCart;
    this.edtDes = edtDes;
    this.edtSheba = edtSheba;
    this.edtTerminal = edtTerminal;
    this.edtTracking = edtTracking;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageCheck = imageCheck;
    this.progressBar = progressBar;
    this.txtBankName = txtBankName;
    this.txtConfirm = txtConfirm;
    this.txtCreditor = txtCreditor;
    this.txtReference = txtReference;
    this.txtSheba = txtSheba;
    this.txtTitleAmount = txtTitleAmount;
    this.txtTitleBank = txtTitleBank;
    this.txtTitleBranchCode = txtTitleBranchCode;
    this.txtTitleCart = txtTitleCart;
    this.txtTitleCreditor = txtTitleCreditor;
    this.txtTitleDes = txtTitleDes;
    this.txtTitleImage = txtTitleImage;
    this.txtTitlePassword = txtTitlePassword;
    this.txtTitleShaba = txtTitleShaba;
    this.txtTitleTerminal = txtTitleTerminal;
    this.txtTitleTracking = txtTitleTracking;
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the (LayoutInflater, Object) overload, so no parent is used and the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, which may be
    // null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with this layout id. The non-deprecated
    // ones reach here by passing the default component.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, null, false, component);
  }

  public static FragmentCheckBinding bind(@NonNull View view) {
    // Wraps an already inflated view in this binding instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast to this type.
    return (FragmentCheckBinding)bind(component, view, R.layout.fragment_check);
  }
}
