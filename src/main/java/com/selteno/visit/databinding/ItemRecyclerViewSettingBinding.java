/*
 * Declares the views of a settings row as public final fields and offers inflate and bind
 * factories. Each factory ends in a layout-id call of ViewDataBinding with
 * R.layout.item_recycler_view_setting. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding for R.layout.item_recycler_view_setting: one settings row with an icon and a title.
 */
public abstract class ItemRecyclerViewSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final android.widget.ImageView imgIconSetting;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Subclasses pass in the views they have already found. The fields are assigned once here and
     * never change afterwards.
     */
    protected ItemRecyclerViewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.ImageView imgIconSetting
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.imgIconSetting = imgIconSetting;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemRecyclerViewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerViewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated row. With
        // true, the row is also added to root.
        return ViewDataBinding.<ItemRecyclerViewSettingBinding>inflateInternal(inflater, R.layout.item_recycler_view_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerViewSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the row is not attached and its root layout attributes have
        // no parent to resolve against.
        return ViewDataBinding.<ItemRecyclerViewSettingBinding>inflateInternal(inflater, R.layout.item_recycler_view_setting, null, false, component);
    }

    public static ItemRecyclerViewSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerViewSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from this layout, and the result is cast to
        // this type.
        return (ItemRecyclerViewSettingBinding)bind(component, view, R.layout.item_recycler_view_setting);
    }
}
