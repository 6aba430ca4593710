/*
 * Binds the dialog_fragment_advertising layout to a typed holder for a cancel MaterialButton and a
 * RoundedImageView. Inflate overloads build the tree from the layout, and bind wraps a tree that
 * already exists. Methods without a component argument delegate with DataBindingUtil's default
 * component. Each chain ends in a ViewDataBinding helper given
 * R.layout.dialog_fragment_advertising, after which the two view fields stay fixed.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selteno.visit.R;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentAdvertisingBinding extends ViewDataBinding {
  /**
   * Final and non-null, so a click listener can be set right after inflation.
   */
  @NonNull
  public final MaterialButton btnCancelDialog;

  /**
   * Typed as RoundedImageView, so the layout's view with this id must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView imgAdv;

  /**
   * The views are positional: button first, then image.
   */
  protected DialogFragmentAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelDialog, RoundedImageView imgAdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDialog = btnCancelDialog;
    this.imgAdv = imgAdv;
  }

  @NonNull
  public static DialogFragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which can be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<DialogFragmentAdvertisingBinding>inflateInternal(inflater, R.layout.dialog_fragment_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the top view's layout_ attributes unresolved and the view detached.
    return ViewDataBinding.<DialogFragmentAdvertisingBinding>inflateInternal(inflater, R.layout.dialog_fragment_advertising, null, false, component);
  }

  @NonNull
  public static DialogFragmentAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentAdvertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here decides the binding built for the view, which is why the cast
    // holds.
    return (DialogFragmentAdvertisingBinding)bind(component, view, R.layout.dialog_fragment_advertising);
  }
}
