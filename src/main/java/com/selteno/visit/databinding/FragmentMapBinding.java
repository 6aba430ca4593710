package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.selteno.visit.R;

/**
 * Holds typed references to the views of the fragment_map layout; map is the container of the
 * SupportMapFragment and the two pagers hold the shop cards.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it always points into the view tree
   * this binding was made for.
   */
  @NonNull
  public final MaterialButton btnDate;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageButton imgBtnAddShop;

  @NonNull
  public final ImageButton imgBtnDate;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ViewPager2 viewPagerAllShop;

  /**
   * Parameters follow field name order, not the layout's slot order, so a subclass has to pass
   * each view from its own slot; a view of the wrong type fails that cast.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDate, ConstraintLayout clParent, ImageButton imgBtnAddShop,
      ImageButton imgBtnDate, FragmentContainerView map, ProgressBar progressBar,
      ViewPager2 viewPager2, ViewPager2 viewPagerAllShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.clParent = clParent;
    this.imgBtnAddShop = imgBtnAddShop;
    this.imgBtnDate = imgBtnDate;
    this.map = map;
    this.progressBar = progressBar;
    this.viewPager2 = viewPager2;
    this.viewPagerAllShop = viewPagerAllShop;
  }

  /**
   * A non-null root supplies the layout params for the inflated view; attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null if none was set.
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
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout_* attributes on the root element of fragment_map are not
   * applied.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * view has to be the root of a fragment_map layout, since every field is read from that view's
   * tree.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
