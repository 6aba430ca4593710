/*
 * Binds the dialog_fragment_filter layout to a typed holder for nine views: an apply Button, a
 * close ImageButton, a brand Spinner, a category Spinner, a SwitchMaterial and four TextViews.
 * Inflate overloads create the tree from the layout, and bind wraps a tree that already exists.
 * Overloads without a component forward DataBindingUtil's default one, so every call reaches a
 * component-taking method that passes R.layout.dialog_fragment_filter to ViewDataBinding.
 * DialogFragmentFilterBindingImpl fills the fields by collecting views into an indexed array and
 * passing them to the constructor.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selteno.visit.R;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentFilterBinding extends ViewDataBinding {
  /**
   * Non-null and final, so the click handler can be attached without checks.
   */
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final ImageButton imgClose;

  /**
   * A Spinner, so callers supply its choices through an adapter and read the selection back from
   * it.
   */
  @NonNull
  public final Spinner spinnerSelectBrand;

  @NonNull
  public final Spinner spinnerSelectCategory;

  /**
   * SwitchMaterial is a checkable widget, so its checked state carries the on/off choice.
   */
  @NonNull
  public final SwitchMaterial switchSpecialProduct;

  @NonNull
  public final TextView txtOnlyProduct;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleSelectBrand;

  @NonNull
  public final TextView txtTitleSelectCategory;

  /**
   * The nine views are positional, in the order the fields are declared, and
   * DialogFragmentFilterBindingImpl passes them in this exact order.
   */
  protected DialogFragmentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyFilter, ImageButton imgClose, Spinner spinnerSelectBrand,
      Spinner spinnerSelectCategory, SwitchMaterial switchSpecialProduct, TextView txtOnlyProduct,
      TextView txtTitle, TextView txtTitleSelectBrand, TextView txtTitleSelectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.imgClose = imgClose;
    this.spinnerSelectBrand = spinnerSelectBrand;
    this.spinnerSelectCategory = spinnerSelectCategory;
    this.switchSpecialProduct = switchSpecialProduct;
    this.txtOnlyProduct = txtOnlyProduct;
    this.txtTitle = txtTitle;
    this.txtTitleSelectBrand = txtTitleSelectBrand;
    this.txtTitleSelectCategory = txtTitleSelectCategory;
  }

  @NonNull
  public static DialogFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogFragmentFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment leave the returned view parentless until the caller adds it.
    return ViewDataBinding.<DialogFragmentFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_filter, null, false, component);
  }

  @NonNull
  public static DialogFragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding for the view, so the cast holds.
    return (DialogFragmentFilterBinding)bind(component, view, R.layout.dialog_fragment_filter);
  }
}
