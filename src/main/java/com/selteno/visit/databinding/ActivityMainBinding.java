/*
 * Declares typed handles to the main screen's views and static factories that either inflate
 * R.layout.activity_main or bind a view tree that is already inflated. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding's inflateInternal or bind. The constructor only stores
 * the nine views it is given; ActivityMainBindingImpl supplies them from the mapped view array.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selteno.visit.R;

/**
 * Binding for R.layout.activity_main: the toolbar with its title and four buttons, the fragment
 * container and the bottom navigation of MainActivity.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Field names keep each id's spelling in camel case, so Container_fragment becomes
   * ContainerFragment with a capital C; every field is final and is set only in the constructor.
   */
  @NonNull
  public final FrameLayout ContainerFragment;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageButton imgBtnDate;

  @NonNull
  public final ImageButton imgBtnFilter;

  @NonNull
  public final ImageButton imgBtnPrint;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitleToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ActivityMainBindingImpl passes 0; the views are stored in the order given, with no checks
   * here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ContainerFragment, ConstraintLayout clParent, ImageButton imgBtnDate, ImageButton imgBtnFilter, ImageButton imgBtnPrint, ImageButton imgBtnSearch, BottomNavigationView navView, Toolbar toolbar, TextView txtTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContainerFragment = ContainerFragment;
    this.clParent = clParent;
    this.imgBtnDate = imgBtnDate;
    this.imgBtnFilter = imgBtnFilter;
    this.imgBtnPrint = imgBtnPrint;
    this.imgBtnSearch = imgBtnSearch;
    this.navView = navView;
    this.toolbar = toolbar;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
    // is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the concrete binding registered for this layout id, and the result is
    // typed as this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component): the tree stays detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a tree that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_main, because the lookup is keyed on
    // that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
