/*
 * Keeps references to the root ConstraintLayout clParent and the txtTitle TextView of the
 * item_recycler_stutos_competitors layout. Instances come from the inflate overloads, which build
 * a new view tree from that layout, or from bind, which wraps an existing tree. Each overload
 * without a component argument supplies the default component and defers to its deprecated longer
 * form.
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

public abstract class ItemRecyclerStutosCompetitorsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both views are located by the caller of this constructor; the constructor only stores them in
   * the final fields.
   */
  protected ItemRecyclerStutosCompetitorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemRecyclerStutosCompetitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerStutosCompetitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory only inflates item_recycler_stutos_competitors;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemRecyclerStutosCompetitorsBinding>inflateInternal(inflater, R.layout.item_recycler_stutos_competitors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerStutosCompetitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerStutosCompetitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemRecyclerStutosCompetitorsBinding>inflateInternal(inflater, R.layout.item_recycler_stutos_competitors, null, false, component);
  }

  @NonNull
  public static ItemRecyclerStutosCompetitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerStutosCompetitorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view must have been inflated from this same
    // layout.
    return (ItemRecyclerStutosCompetitorsBinding)bind(component, view, R.layout.item_recycler_stutos_competitors);
  }
}
