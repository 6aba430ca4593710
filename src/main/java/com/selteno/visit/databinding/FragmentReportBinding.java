/*
 * Gives typed, final access to eight views of fragment_report: four image buttons, a toolbar with
 * its title, a tab strip and a pager. The four inflate overloads and two bind overloads all end in
 * ViewDataBinding calls with R.layout.fragment_report. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass calls the protected constructor with views
 * already resolved from the layout.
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
 * Binding for R.layout.fragment_report: a toolbar with its buttons and title, the tab strip and the pager of report tabs.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton imgBtnDate;
    @NonNull
    public final android.widget.ImageButton imgBtnFilter;
    @NonNull
    public final android.widget.ImageButton imgBtnPrint;
    @NonNull
    public final android.widget.ImageButton imgBtnSearch;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtTitleToolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Each view is assigned once to its public final field, so callers see the same instances for
     * the binding's whole life. _localFieldCount is passed to the superclass as the number of
     * observed local fields.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton imgBtnDate
        , android.widget.ImageButton imgBtnFilter
        , android.widget.ImageButton imgBtnPrint
        , android.widget.ImageButton imgBtnSearch
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtTitleToolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtnDate = imgBtnDate;
        this.imgBtnFilter = imgBtnFilter;
        this.imgBtnPrint = imgBtnPrint;
        this.imgBtnSearch = imgBtnSearch;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.txtTitleToolbar = txtTitleToolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through. When true the inflated layout is added to root; when
        // false root only lends layout parameters.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Continues in the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated view detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }

    public static FragmentReportBinding bind(@NonNull View view) {
        // Supplies the default component before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_report layout.
        return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
    }
}
