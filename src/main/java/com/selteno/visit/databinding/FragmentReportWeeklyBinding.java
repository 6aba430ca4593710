/*
 * Holds typed references to the views of fragment_report_weekly: a bar chart, its FrameLayout
 * container, seven day labels and seven TextViews whose names end in WeekCastTextView. It also
 * provides the static factories that produce this binding. Each inflate or bind overload reaches a
 * ViewDataBinding call with the fixed layout id. The library builds the concrete subclass, which
 * hands the found views to the protected constructor, where each is stored once in a final field.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReportWeeklyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView FiveWeekCastTextView;
    @NonNull
    public final android.widget.TextView FourWeekCastTextView;
    @NonNull
    public final android.widget.TextView OneWeekCastTextView;
    @NonNull
    public final android.widget.TextView SevenWeekCastTextView;
    @NonNull
    public final android.widget.TextView SixWeekCastTextView;
    @NonNull
    public final android.widget.TextView ThreeWeekCastTextView;
    @NonNull
    public final android.widget.TextView TwoWeekCastTextView;
    /**
     * No data, axis or styling is set on the chart here; the field is only the view reference.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart1;
    @NonNull
    public final android.widget.FrameLayout rlWeeklyReport;
    @NonNull
    public final android.widget.TextView txtFriday;
    @NonNull
    public final android.widget.TextView txtMonday;
    @NonNull
    public final android.widget.TextView txtSaturday;
    @NonNull
    public final android.widget.TextView txtSunday;
    @NonNull
    public final android.widget.TextView txtThursday;
    @NonNull
    public final android.widget.TextView txtTuesday;
    @NonNull
    public final android.widget.TextView txtWednesday;
    /**
     * Sixteen views arrive in the same order as the fields. Fourteen of them are TextViews, so two
     * swapped arguments would compile and silently bind the wrong views.
     */
    protected FragmentReportWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView FiveWeekCastTextView
        , android.widget.TextView FourWeekCastTextView
        , android.widget.TextView OneWeekCastTextView
        , android.widget.TextView SevenWeekCastTextView
        , android.widget.TextView SixWeekCastTextView
        , android.widget.TextView ThreeWeekCastTextView
        , android.widget.TextView TwoWeekCastTextView
        , com.github.mikephil.charting.charts.BarChart chart1
        , android.widget.FrameLayout rlWeeklyReport
        , android.widget.TextView txtFriday
        , android.widget.TextView txtMonday
        , android.widget.TextView txtSaturday
        , android.widget.TextView txtSunday
        , android.widget.TextView txtThursday
        , android.widget.TextView txtTuesday
        , android.widget.TextView txtWednesday
    ) {
        // ViewDataBinding receives the component, the root view and the number of observable
        // fields to track, before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.FiveWeekCastTextView = FiveWeekCastTextView;
        this.FourWeekCastTextView = FourWeekCastTextView;
        this.OneWeekCastTextView = OneWeekCastTextView;
        this.SevenWeekCastTextView = SevenWeekCastTextView;
        this.SixWeekCastTextView = SixWeekCastTextView;
        this.ThreeWeekCastTextView = ThreeWeekCastTextView;
        this.TwoWeekCastTextView = TwoWeekCastTextView;
        this.chart1 = chart1;
        this.rlWeeklyReport = rlWeeklyReport;
        this.txtFriday = txtFriday;
        this.txtMonday = txtMonday;
        this.txtSaturday = txtSaturday;
        this.txtSunday = txtSunday;
        this.txtThursday = txtThursday;
        this.txtTuesday = txtTuesday;
        this.txtWednesday = txtWednesday;
    }
    @NonNull
    public static FragmentReportWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes fragment_report_weekly to inflateInternal, which inflates through DataBindingUtil
        // and returns the binding made for that layout.
        return ViewDataBinding.<FragmentReportWeeklyBinding>inflateInternal(inflater, com.selteno.visit.R.layout.fragment_report_weekly, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the same inflateInternal call as inflate(inflater, null, false): no parent and
        // no attachment, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportWeeklyBinding>inflateInternal(inflater, com.selteno.visit.R.layout.fragment_report_weekly, null, false, component);
    }
    public static FragmentReportWeeklyBinding bind(@NonNull View view) {
        // Used for a view tree already inflated from fragment_report_weekly. The default component
        // is filled in before the library lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, which holds only for a binding of
        // fragment_report_weekly.
        return (FragmentReportWeeklyBinding)bind(component, view, com.selteno.visit.R.layout.fragment_report_weekly);
    }
}
