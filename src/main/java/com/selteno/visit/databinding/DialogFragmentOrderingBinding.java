/*
 * Binds the dialog_fragment_ordering layout to a typed holder for a close ImageButton, a
 * RecyclerView and a title TextView. A caller either inflates the layout with an inflate overload
 * or wraps an existing view with bind. Every overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, and that overload supplies
 * R.layout.dialog_fragment_ordering to a ViewDataBinding helper. The three view fields are set
 * once in the constructor and never reassigned.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteno.visit.R;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentOrderingBinding extends ViewDataBinding {
  /**
   * Final and non-null, so a dismiss listener can be set right after inflation.
   */
  @NonNull
  public final ImageButton imgClose;

  /**
   * The list still needs its own adapter and layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views are positional: close button, list, title.
   */
  protected DialogFragmentOrderingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgClose, RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFragmentOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only sizes the top view's
    // layout parameters.
    return ViewDataBinding.<DialogFragmentOrderingBinding>inflateInternal(inflater, R.layout.dialog_fragment_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns a detached tree whose layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<DialogFragmentOrderingBinding>inflateInternal(inflater, R.layout.dialog_fragment_ordering, null, false, component);
  }

  @NonNull
  public static DialogFragmentOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentOrderingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view, and the cast relies on
    // it.
    return (DialogFragmentOrderingBinding)bind(component, view, R.layout.dialog_fragment_ordering);
  }
}
