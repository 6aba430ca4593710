/*
 * Holds typed references to the views of the single payment screen, with one final field for each
 * id-bearing view in R.layout.fragment_single_payment. Its inflate and bind entry points all end
 * in ViewDataBinding building the concrete binding, which passes the views into the protected
 * constructor by parameter position. Most fields are TextViews, and a txtTitle field stands beside
 * value fields with the same suffix, such as txtTitleBank and txtBank.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteno.visit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSinglePaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFactor;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Guideline views are ConstraintLayout helpers that position other views and are not drawn, so
   * they matter only if code moves them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * CircleImageView is an ImageView subclass from the de.hdodenhof library, so ImageView methods
   * apply to this field.
   */
  @NonNull
  public final CircleImageView imgReceipt;

  /**
   * There are two separate ProgressBars, this one and progressBarLayout below, so showing one does
   * not affect the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLayout;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBranchCode;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtCheckNumber;

  @NonNull
  public final TextView txtDateOfReceipt;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtNameCart;

  @NonNull
  public final TextView txtPayTo;

  @NonNull
  public final TextView txtReference;

  @NonNull
  public final TextView txtSheba;

  @NonNull
  public final TextView txtTerminal;

  @NonNull
  public final TextView txtTitleAccountNumber;

  @NonNull
  public final TextView txtTitleBank;

  @NonNull
  public final TextView txtTitleBranchCode;

  @NonNull
  public final TextView txtTitleCart;

  @NonNull
  public final TextView txtTitleCheckNumber;

  @NonNull
  public final TextView txtTitleDateOfReceipt;

  @NonNull
  public final TextView txtTitleDes;

  @NonNull
  public final TextView txtTitleNameCart;

  @NonNull
  public final TextView txtTitlePayTo;

  @NonNull
  public final TextView txtTitleReference;

  @NonNull
  public final TextView txtTitleSheba;

  @NonNull
  public final TextView txtTitleTerminal;

  @NonNull
  public final TextView txtTitleTracking;

  @NonNull
  public final TextView txtTitleValue;

  @NonNull
  public final TextView txtTracking;

  @NonNull
  public final TextView txtValue;

  /**
   * Every view arrives by parameter position. Twenty-eight of the parameters are TextViews, and
   * the Guidelines and ProgressBars come in pairs, so swapping two of them compiles yet wires the
   * wrong view. Any change here must keep the subclass call in step.
   */
  protected FragmentSinglePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFactor, ConstraintLayout clParent,
      Guideline guidelineEnd, Guideline guidelineStart, CircleImageView imgReceipt,
      ProgressBar progressBar, ProgressBar progressBarLayout, TextView txtAccountNumber,
      TextView txtBank, TextView txtBranchCode, TextView txtCard, TextView txtCheckNumber,
      TextView txtDateOfReceipt, TextView txtDes, TextView txtNameCart, TextView txtPayTo,
      TextView txtReference, TextView txtSheba, TextView txtTerminal, TextView txtTitleAccountNumber,
      TextView txtTitleBank, TextView txtTitleBranchCode, TextView txtTitleCart,
      TextView txtTitleCheckNumber, TextView txtTitleDateOfReceipt, TextView txtTitleDes,
      TextView txtTitleNameCart, TextView txtTitlePayTo, TextView txtTitleReference,
      TextView txtTitleSheba, TextView txtTitleTerminal, TextView txtTitleTracking,
      TextView txtTitleValue, TextView txtTracking, TextView txtValue) {
    // The fields are final, so each must be assigned exactly once here, after the superclass has
    // stored the component, the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFactor = btnFactor;
    this.clParent = clParent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgReceipt = imgReceipt;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBank = txtBank;
    this.txtBranchCode = txtBranchCode;
    this.txtCard = txtCard;
    this.txtCheckNumber = txtCheckNumber;
    this.txtDateOfReceipt = txtDateOfReceipt;
    this.txtDes = txtDes;
    this.txtNameCart = txtNameCart;
    this.txtPayTo = txtPayTo;
    this.txtReference = txtReference;
    this.txtSheba = txtSheba;
    this.txtTerminal = txtTerminal;
    this.txtTitleAccountNumber = txtTitleAccountNumber;
    this.txtTitleBank = txtTitleBank;
    this.txtTitleBranchCode = txtTitleBranchCode;
    this.txtTitleCart = txtTitleCart;
    this.txtTitleCheckNumber = txtTitleCheckNumber;
    this.txtTitleDateOfReceipt = txtTitleDateOfReceipt;
    this.txtTitleDes = txtTitleDes;
    this.txtTitleNameCart = txtTitleNameCart;
    this.txtTitlePayTo = txtTitlePayTo;
    this.txtTitleReference = txtTitleReference;
    this.txtTitleSheba = txtTitleSheba;
    this.txtTitleTerminal = txtTitleTerminal;
    this.txtTitleTracking = txtTitleTracking;
    this.txtTitleValue = txtTitleValue;
    this.txtTracking = txtTracking;
    this.txtValue = txtValue;
  }

  @NonNull
  public static FragmentSinglePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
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
  public static FragmentSinglePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_single_payment with root as the parent. When attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentSinglePaymentBinding>inflateInternal(inflater, R.layout.fragment_single_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSinglePaymentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSinglePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a parent and is
    // not attached.
    return ViewDataBinding.<FragmentSinglePaymentBinding>inflateInternal(inflater, R.layout.fragment_single_payment, null, false, component);
  }

  public static FragmentSinglePaymentBinding bind(@NonNull View view) {
    // Same as the two-argument bind called with the default component; unlike the inflate
    // overloads, it carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static FragmentSinglePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout when the view came from fragment_single_payment; the
    // cast relies on that layout id being passed to ViewDataBinding.bind.
    return (FragmentSinglePaymentBinding)bind(component, view, R.layout.fragment_single_payment);
  }
}
