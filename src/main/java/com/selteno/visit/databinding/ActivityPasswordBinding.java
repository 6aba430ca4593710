/*
 * Exposes the password screen's ten views as final typed fields, with static factories that
 * inflate R.layout.activity_password or bind a tree that is already inflated. Factories without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call ViewDataBinding.inflateInternal or bind with the layout id.
 * ActivityPasswordBindingImpl produces the field values by mapping them out of the inflated tree.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding for R.layout.activity_password: user name and password fields, the remember box, the
 * confirm frame with its text and progress, and the three web links.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, not Button, because the view at btn_confirm is a FrameLayout; casting it
   * to Button would fail.
   */
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final Button btnRegisterVisitor;

  @NonNull
  public final CheckBox checkboxToRemember;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * edtPassword comes from bindings[2] and edtUserName from bindings[1], the first two ids in the
   * Impl's map.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUserName;

  /**
   * progressBar is typed ProgressBar from bindings[6]; its visibility is left untouched here.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtEnter;

  @NonNull
  public final TextView txtLoginWeb;

  /**
   * The view parameters arrive in alphabetical order of field name, not in layout order, and
   * ActivityPasswordBindingImpl's argument list must keep exactly this order.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnConfirm, Button btnRegisterVisitor, CheckBox checkboxToRemember, ConstraintLayout clParent, EditText edtPassword, EditText edtUserName, ProgressBar progressBar, TextView txtConfirm, TextView txtEnter, TextView txtLoginWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRegisterVisitor = btnRegisterVisitor;
    this.checkboxToRemember = checkboxToRemember;
    this.clParent = clParent;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.progressBar = progressBar;
    this.txtConfirm = txtConfirm;
    this.txtEnter = txtEnter;
    this.txtLoginWeb = txtLoginWeb;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding for R.layout.activity_password is built by ViewDataBinding and returned
    // as this type.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component).
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view) {
    // Binds an existing tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_password, since the lookup is keyed
    // on that id.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
