/*
 * Exposes the two views of the item_recycler_view_slider layout, a SquareImageView and a
 * ProgressBar, as public final fields, with static factories that create the binding. inflate
 * builds a new view tree from the layout, while bind wraps a tree that already exists. Both go
 * through ViewDataBinding with this layout's resource id and the default DataBindingComponent
 * unless one is given. No bindable variable is declared.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;
import com.selteno.visit.customView.SquareImageView;

public abstract class ItemRecyclerViewSliderBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgSlider;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps the views the subclass located and no other state.
   */
  protected ItemRecyclerViewSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView imgSlider, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSlider = imgSlider;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemRecyclerViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewSliderBinding>inflateInternal(inflater, R.layout.item_recycler_view_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view is not attached to anything.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewSliderBinding>inflateInternal(inflater, R.layout.item_recycler_view_slider, null, false, component);
  }

  public static ItemRecyclerViewSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_recycler_view_slider.
   */
  @Deprecated
  public static ItemRecyclerViewSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerViewSliderBinding)bind(component, view, R.layout.item_recycler_view_slider);
  }
}
