/*
 * Holds final references to the six views of the notification list item and offers static methods
 * that inflate that layout or bind an already inflated one. No bindable variables are declared, so
 * the title, description, date and image views are reached only through the public fields. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_recycler_view_notification layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecyclerViewNotificationBinding extends ViewDataBinding {
  /**
   * All six view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CircleImageView imgNotifications;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  /**
   * A subclass supplies the views in this parameter order; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemRecyclerViewNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CircleImageView imgNotifications,
      ProgressBar progressBar, TextView txtDate, TextView txtDes, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgNotifications = imgNotifications;
    this.progressBar = progressBar;
    this.txtDate = txtDate;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemRecyclerViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters.
    return ViewDataBinding.<ItemRecyclerViewNotificationBinding>inflateInternal(inflater, R.layout.item_recycler_view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewNotificationBinding>inflateInternal(inflater, R.layout.item_recycler_view_notification, null, false, component);
  }

  public static ItemRecyclerViewNotificationBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_recycler_view_notification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecyclerViewNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (ItemRecyclerViewNotificationBinding)bind(component, view, R.layout.item_recycler_view_notification);
  }
}
