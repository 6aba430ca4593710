/*
 * Gives typed access to the order list layout. The protected constructor stores the root, an
 * empty-order image and text, a network status view, a progress bar, the list and its
 * pull-to-refresh container in final fields. Every static inflate overload reaches inflateInternal
 * with R.layout.fragment_list_order and uses the default component unless one is passed. The bind
 * overloads attach a binding to a view that was already inflated from that layout.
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
 * Binding for R.layout.fragment_list_order: the order list with pull-to-refresh, its empty state, retry view and progress bar.
 */
public abstract class FragmentListOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final android.widget.ImageView imgEmptyOrder;
    @NonNull
    public final com.selteno.visit.customView.NetworkStatusView networkStatusView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView txtEmptyOrder;

    /**
     * Parameters come in alphabetical order of field name, so a subclass must pass the views it
     * found in that same order for each view to land in the right field.
     */
    protected FragmentListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.ImageView imgEmptyOrder
        , com.selteno.visit.customView.NetworkStatusView networkStatusView
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.TextView txtEmptyOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.imgEmptyOrder = imgEmptyOrder;
        this.networkStatusView = networkStatusView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.txtEmptyOrder = txtEmptyOrder;
    }

    @NonNull
    public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentListOrderBinding>inflateInternal(inflater, R.layout.fragment_list_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and the caller must
        // add it to a container.
        return ViewDataBinding.<FragmentListOrderBinding>inflateInternal(inflater, R.layout.fragment_list_order, null, false, component);
    }

    public static FragmentListOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; the cast is to this abstract
        // type because the library picks the concrete subclass.
        return (FragmentListOrderBinding)bind(component, view, R.layout.fragment_list_order);
    }
}
