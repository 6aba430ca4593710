/*
 * Gives typed, final access to the account screen's views and offers two ways to get a binding:
 * the inflate overloads build a new tree from R.layout.fragment_account, and bind wraps a view
 * that already exists. The shorter overloads fill in DataBindingUtil's default component and call
 * the longer ones, which hand the work to ViewDataBinding. A subclass supplies the view references
 * once, through the protected constructor.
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
 * Binding for R.layout.fragment_account: the visitor photo with its progress bar and the profile text views.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar imgProgressBar;
    @NonNull
    public final android.widget.ImageView imgVisitor;
    @NonNull
    public final android.widget.TextView txtArea;
    @NonNull
    public final android.widget.TextView txtCity;
    @NonNull
    public final android.widget.TextView txtLastName;
    @NonNull
    public final android.widget.TextView txtMinSales;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtRegion;
    @NonNull
    public final android.widget.TextView txtState;
    @NonNull
    public final android.widget.TextView txtStore;
    @NonNull
    public final android.widget.TextView txtSupervisorSales;
    @NonNull
    public final android.widget.TextView txtTypeVisit;

    /**
     * The subclass calls this after it has found the views. The argument order must match the
     * order in which the subclass casts its bindings array, or fields receive the wrong views.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar imgProgressBar
        , android.widget.ImageView imgVisitor
        , android.widget.TextView txtArea
        , android.widget.TextView txtCity
        , android.widget.TextView txtLastName
        , android.widget.TextView txtMinSales
        , android.widget.TextView txtName
        , android.widget.TextView txtRegion
        , android.widget.TextView txtState
        , android.widget.TextView txtStore
        , android.widget.TextView txtSupervisorSales
        , android.widget.TextView txtTypeVisit
    ) {
        // _localFieldCount tells the base class how many observable fields it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProgressBar = imgProgressBar;
        this.imgVisitor = imgVisitor;
        this.txtArea = txtArea;
        this.txtCity = txtCity;
        this.txtLastName = txtLastName;
        this.txtMinSales = txtMinSales;
        this.txtName = txtName;
        this.txtRegion = txtRegion;
        this.txtState = txtState;
        this.txtStore = txtStore;
        this.txtSupervisorSales = txtSupervisorSales;
        this.txtTypeVisit = txtTypeVisit;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree that has no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_account, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works on R.layout.fragment_account; the cast assumes the result is this
        // binding type.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
