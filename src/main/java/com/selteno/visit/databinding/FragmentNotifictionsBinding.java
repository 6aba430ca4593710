/*
 * Gives typed access to the five views of the notification-list layout and the static ways to
 * obtain a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component on to those that take one, which give the layout id to inflateInternal. bind
 * does the same for a view already inflated. A subclass sets the final fields once, through the
 * protected constructor, from the views it finds in the layout.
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
 * Binding for R.layout.fragment_notifictions: the notification list with pull-to-refresh, retry view and progress bar.
 */
public abstract class FragmentNotifictionsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it refers to one view for the
     * binding's whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final com.selteno.visit.customView.NetworkStatusView networkStatusView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentNotifictionsBindingImpl passes 0.
     */
    protected FragmentNotifictionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , com.selteno.visit.customView.NetworkStatusView networkStatusView
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.networkStatusView = networkStatusView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentNotifictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotifictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentNotifictionsBinding>inflateInternal(inflater, R.layout.fragment_notifictions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotifictionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root view gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotifictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotifictionsBinding>inflateInternal(inflater, R.layout.fragment_notifictions, null, false, component);
    }

    /**
     * For a view already inflated from fragment_notifictions; the view must be that layout's root.
     */
    public static FragmentNotifictionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotifictionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for this layout, and the result is cast to this type.
        return (FragmentNotifictionsBinding)bind(component, view, R.layout.fragment_notifictions);
    }
}
