/*
 * Holds typed references to the info-box item layout's container, start guideline and three text
 * views, and offers static inflate and bind factories for R.layout.item_recycler_info_box_factor.
 * The short overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads pass the layout id on to ViewDataBinding, so the id appears only in
 * these three calls.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public abstract class ItemRecyclerInfoBoxFactorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtTitle;

    /**
     * The three TextViews share a type, so their order (count, name, title) must match what a
     * subclass passes; swapping two of them compiles but binds the wrong views.
     */
    protected ItemRecyclerInfoBoxFactorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clParent, Guideline guidelineStart,
        TextView txtCount, TextView txtName, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.guidelineStart = guidelineStart;
        this.txtCount = txtCount;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemRecyclerInfoBoxFactorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view under root at once; false returns it unattached, with
        // root's layout parameters applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerInfoBoxFactorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerInfoBoxFactorBinding>inflateInternal(inflater, R.layout.item_recycler_info_box_factor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerInfoBoxFactorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing the default component explicitly to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerInfoBoxFactorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout attributes on the root element are not applied as
        // layout parameters until the caller adds the view to a container.
        return ViewDataBinding.<ItemRecyclerInfoBoxFactorBinding>inflateInternal(inflater, R.layout.item_recycler_info_box_factor, null, false, component);
    }

    public static ItemRecyclerInfoBoxFactorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerInfoBoxFactorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's static bind, and its result is
        // cast to this type.
        return (ItemRecyclerInfoBoxFactorBinding)bind(component, view, R.layout.item_recycler_info_box_factor);
    }
}
