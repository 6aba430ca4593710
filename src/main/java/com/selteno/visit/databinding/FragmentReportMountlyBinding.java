/*
 * Exposes the views of fragment_report_mountly as public final fields and provides static
 * factories that inflate or bind that layout. Every factory resolves to a ViewDataBinding call
 * carrying the fixed layout id. The library then creates the concrete subclass, which passes the
 * views it found into the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil's default component, and the field set matches FragmentReportMountBinding while
 * the layout id differs.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReportMountlyBinding extends ViewDataBinding {
    /**
     * Nothing in this class configures the chart; the field only holds the view found in the
     * layout.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart1;
    @NonNull
    public final android.widget.FrameLayout rlWeeklyReport;
    @NonNull
    public final android.widget.TextView txtAban;
    @NonNull
    public final android.widget.TextView txtAzar;
    @NonNull
    public final android.widget.TextView txtBahman;
    @NonNull
    public final android.widget.TextView txtDay;
    @NonNull
    public final android.widget.TextView txtEsfand;
    @NonNull
    public final android.widget.TextView txtFarvardin;
    @NonNull
    public final android.widget.TextView txtKhordad;
    @NonNull
    public final android.widget.TextView txtMehr;
    @NonNull
    public final android.widget.TextView txtMordad;
    @NonNull
    public final android.widget.TextView txtOrdibehsht;
    @NonNull
    public final android.widget.TextView txtShahrivar;
    @NonNull
    public final android.widget.TextView txtTir;
    /**
     * The parameter order must match the argument order in the subclass's super call. Twelve of
     * these views are TextViews, so swapping two would still compile but would bind the wrong
     * views. The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected FragmentReportMountlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart chart1
        , android.widget.FrameLayout rlWeeklyReport
        , android.widget.TextView txtAban
        , android.widget.TextView txtAzar
        , android.widget.TextView txtBahman
        , android.widget.TextView txtDay
        , android.widget.TextView txtEsfand
        , android.widget.TextView txtFarvardin
        , android.widget.TextView txtKhordad
        , android.widget.TextView txtMehr
        , android.widget.TextView txtMordad
        , android.widget.TextView txtOrdibehsht
        , android.widget.TextView txtShahrivar
        , android.widget.TextView txtTir
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.rlWeeklyReport = rlWeeklyReport;
        this.txtAban = txtAban;
        this.txtAzar = txtAzar;
        this.txtBahman = txtBahman;
        this.txtDay = txtDay;
        this.txtEsfand = txtEsfand;
        this.txtFarvardin = txtFarvardin;
        this.txtKhordad = txtKhordad;
        this.txtMehr = txtMehr;
        this.txtMordad = txtMordad;
        this.txtOrdibehsht = txtOrdibehsht;
        this.txtShahrivar = txtShahrivar;
        this.txtTir = txtTir;
    }
    @NonNull
    public static FragmentReportMountlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component form with the default component; only the component overloads
        // carry the deprecation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportMountlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_report_mountly with root as the parent. The tree is attached only when
        // attachToRoot is true and root is non-null.
        return ViewDataBinding.<FragmentReportMountlyBinding>inflateInternal(inflater, com.selteno.visit.R.layout.fragment_report_mountly, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportMountlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere, and the
        // caller adds it where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportMountlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportMountlyBinding>inflateInternal(inflater, com.selteno.visit.R.layout.fragment_report_mountly, null, false, component);
    }
    public static FragmentReportMountlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportMountlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the library bind for a view already inflated from fragment_report_mountly; the
        // cast expects the binding created for that layout to be this type.
        return (FragmentReportMountlyBinding)bind(component, view, com.selteno.visit.R.layout.fragment_report_mountly);
    }
}
