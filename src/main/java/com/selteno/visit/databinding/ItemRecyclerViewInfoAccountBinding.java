/*
 * Binds the btnAccount MaterialButton, the imgAccount ImageView and the txtPhoneName TextView of
 * the item_recycler_view_info_account layout to typed final fields. Instances come from the
 * inflate overloads, which create a fresh view tree from that layout, or from bind, which wraps an
 * existing one. The overloads without a component argument add DataBindingUtil's default component
 * and pass the call to their deprecated counterparts.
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

public abstract class ItemRecyclerViewInfoAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccount;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final TextView txtPhoneName;

  /**
   * The three views come from the caller already resolved in the inflated tree; the constructor
   * only keeps them.
   */
  protected ItemRecyclerViewInfoAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccount, ImageView imgAccount,
      TextView txtPhoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.imgAccount = imgAccount;
    this.txtPhoneName = txtPhoneName;
  }

  @NonNull
  public static ItemRecyclerViewInfoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed along may be null; the longer overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewInfoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to item_recycler_view_info_account; when attachToRoot is false, root
    // only provides layout parameters.
    return ViewDataBinding.<ItemRecyclerViewInfoAccountBinding>inflateInternal(inflater, R.layout.item_recycler_view_info_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewInfoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewInfoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemRecyclerViewInfoAccountBinding>inflateInternal(inflater, R.layout.item_recycler_view_info_account, null, false, component);
  }

  @NonNull
  public static ItemRecyclerViewInfoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewInfoAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_recycler_view_info_account.
    return (ItemRecyclerViewInfoAccountBinding)bind(component, view, R.layout.item_recycler_view_info_account);
  }
}
