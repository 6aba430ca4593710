/*
 * Binds the dialog_fragment_access_net layout to a typed holder for a MaterialButton, an ImageView
 * and a TextView. A caller either inflates the layout with an inflate overload or wraps an
 * existing view with bind. Overloads without a component forward DataBindingUtil's default one,
 * and the overloads that take a component hand R.layout.dialog_fragment_access_net to
 * ViewDataBinding. The three view fields are final and set once from the constructor.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteno.visit.R;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentAccessNetBinding extends ViewDataBinding {
  /**
   * Non-null and final, so listeners can be attached directly after inflation.
   */
  @NonNull
  public final MaterialButton btnAccessNet;

  @NonNull
  public final ImageView imgAdv;

  @NonNull
  public final TextView txtAccessNet;

  /**
   * The views arrive in a fixed positional order: button, image, text.
   */
  protected DialogFragmentAccessNetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccessNet, ImageView imgAdv, TextView txtAccessNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessNet = btnAccessNet;
    this.imgAdv = imgAdv;
    this.txtAccessNet = txtAccessNet;
  }

  @NonNull
  public static DialogFragmentAccessNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the next overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentAccessNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<DialogFragmentAccessNetBinding>inflateInternal(inflater, R.layout.dialog_fragment_access_net, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAccessNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentAccessNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<DialogFragmentAccessNetBinding>inflateInternal(inflater, R.layout.dialog_fragment_access_net, null, false, component);
  }

  @NonNull
  public static DialogFragmentAccessNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentAccessNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given here picks this layout's binding for the view.
    return (DialogFragmentAccessNetBinding)bind(component, view, R.layout.dialog_fragment_access_net);
  }
}
