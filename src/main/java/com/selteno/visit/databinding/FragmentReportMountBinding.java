/*
 * Declares typed references to the views of the fragment_report_mount layout and the static entry
 * points that create or attach them. Each inflate or bind overload ends in a ViewDataBinding call
 * that carries the fixed layout id. The library builds the concrete subclass, which passes the
 * views it found into the protected constructor, where they are stored as final public fields.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReportMountBinding extends ViewDataBinding {
    /**
     * Nothing in this class sets data or styling on the chart; it is only the reference found in
     * the layout.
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
     * Parameters arrive in alphabetical field order, while the subclass picks each one from its
     * layout slot. A view added to the layout therefore needs a parameter, a field and an
     * assignment here, and a matching argument in the subclass at the same position.
     */
    protected FragmentReportMountBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentReportMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload yields a binding for
        // fragment_report_mount only.
        return ViewDataBinding.<FragmentReportMountBinding>inflateInternal(inflater, com.selteno.visit.R.layout.fragment_report_mount, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportMountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved against a
        // container, and the view comes back detached.
        return ViewDataBinding.<FragmentReportMountBinding>inflateInternal(inflater, com.selteno.visit.R.layout.fragment_report_mount, null, false, component);
    }
    public static FragmentReportMountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportMountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an already inflated fragment_report_mount tree; the
        // library result is cast to this type.
        return (FragmentReportMountBinding)bind(component, view, com.selteno.visit.R.layout.fragment_report_mount);
    }
}
