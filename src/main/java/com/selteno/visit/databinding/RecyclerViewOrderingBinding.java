/*
 * Exposes the parent ConstraintLayout and title TextView of the recycler_view_ordering layout as
 * public final fields. The inflate overloads create a new view tree, and bind wraps an existing
 * one. All of them call ViewDataBinding with this layout's resource id and DataBindingUtil's
 * default component unless one is given. No bindable variable is declared, so the title text is
 * not set through this class.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public abstract class RecyclerViewOrderingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Keeps the two views as located by the subclass.
   */
  protected RecyclerViewOrderingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RecyclerViewOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the view joins it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderingBinding>inflateInternal(inflater, R.layout.recycler_view_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller attaches the returned view.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewOrderingBinding>inflateInternal(inflater, R.layout.recycler_view_ordering, null, false, component);
  }

  public static RecyclerViewOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from recycler_view_ordering.
   */
  @Deprecated
  public static RecyclerViewOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerViewOrderingBinding)bind(component, view, R.layout.recycler_view_ordering);
  }
}
