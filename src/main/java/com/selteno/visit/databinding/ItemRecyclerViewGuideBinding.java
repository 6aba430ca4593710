/*
 * Exposes the clParent ConstraintLayout and the txtDes and txtTitle TextViews of the
 * item_recycler_view_guide layout. Callers create an instance with an inflate overload, which
 * inflates that layout, or with bind, which attaches to a view that was already inflated from it.
 * The overloads without a component argument fill in the default component and delegate to the
 * deprecated versions, which do the actual inflating or binding.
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

public abstract class ItemRecyclerViewGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each view argument is stored as is in its matching final field; locating the views is the
   * caller's job.
   */
  protected ItemRecyclerViewGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TextView txtDes, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemRecyclerViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_recycler_view_guide; attachToRoot controls whether the new view is
    // added to root.
    return ViewDataBinding.<ItemRecyclerViewGuideBinding>inflateInternal(inflater, R.layout.item_recycler_view_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemRecyclerViewGuideBinding>inflateInternal(inflater, R.layout.item_recycler_view_guide, null, false, component);
  }

  @NonNull
  public static ItemRecyclerViewGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_recycler_view_guide; for a view from another
    // layout, the cast sees a binding of a different type.
    return (ItemRecyclerViewGuideBinding)bind(component, view, R.layout.item_recycler_view_guide);
  }
}
