/*
 * Declares the shop-list sheet's list and title text as public final fields and offers static
 * factories that inflate bottom_sheet_dialog_list_shops or bind a view already inflated from it.
 * Each short factory passes DataBindingUtil.getDefaultComponent() to a longer form, which hands
 * the layout id to ViewDataBinding. There the concrete subclass that fills the fields is picked by
 * that id.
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
 * Binding for R.layout.bottom_sheet_dialog_list_shops: a title line and a list.
 */
public abstract class BottomSheetDialogListShopsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView txtSearchContact;

    /**
     * Protected, so only a subclass that has already found both views builds one; the local field
     * count goes to ViewDataBinding unchanged.
     */
    protected BottomSheetDialogListShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView txtSearchContact
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtSearchContact = txtSearchContact;
    }

    @NonNull
    public static BottomSheetDialogListShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogListShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When given, root supplies layout params for the inflated tree and receives it when
        // attachToRoot is true.
        return ViewDataBinding.<BottomSheetDialogListShopsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_list_shops, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDialogListShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDialogListShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's layout_ attributes have nothing to resolve against.
        return ViewDataBinding.<BottomSheetDialogListShopsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_list_shops, null, false, component);
    }

    public static BottomSheetDialogListShopsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogListShopsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view comes from this layout, since the subclass is chosen from the
        // layout id.
        return (BottomSheetDialogListShopsBinding)bind(component, view, R.layout.bottom_sheet_dialog_list_shops);
    }
}
