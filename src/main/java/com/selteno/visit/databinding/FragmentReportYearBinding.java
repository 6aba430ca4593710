/*
 * Gives typed access to the views of fragment_report_year: a bar chart, a LinearLayout, five
 * txtYear labels and ten more TextViews whose names end in YearTextView, half of them prefixed
 * Cast. Static inflate and bind overloads each end in a ViewDataBinding call carrying that layout
 * id. The library creates the concrete subclass, which passes the found views to the protected
 * constructor, where they are fixed as final public fields. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReportYearBinding extends ViewDataBinding {
    /**
     * The Cast fields are declared in alphabetical order, not numeric order: Five, Four, One,
     * Three, Two. The plain YearTextView fields below follow the same pattern, and the constructor
     * keeps this order.
     */
    @NonNull
    public final android.widget.TextView CastFiveYearTextView;
    @NonNull
    public final android.widget.TextView CastFourYearTextView;
    @NonNull
    public final android.widget.TextView CastOneYearTextView;
    @NonNull
    public final android.widget.TextView CastThreeYearTextView;
    @NonNull
    public final android.widget.TextView CastTwoYearTextView;
    @NonNull
    public final android.widget.TextView FiveYearTextView;
    @NonNull
    public final android.widget.TextView FourYearTextView;
    @NonNull
    public final android.widget.TextView OneYearTextView;
    @NonNull
    public final android.widget.TextView ThreeYearTextView;
    @NonNull
    public final android.widget.TextView TwoYearTextView;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart1;
    @NonNull
    public final android.widget.LinearLayout linearYear;
    @NonNull
    public final android.widget.TextView txtYear1394;
    @NonNull
    public final android.widget.TextView txtYear1395;
    @NonNull
    public final android.widget.TextView txtYear1396;
    @NonNull
    public final android.widget.TextView txtYear1397;
    @NonNull
    public final android.widget.TextView txtYear1398;
    /**
     * Seventeen views arrive in field order. Fifteen of them are TextViews, so an argument swap
     * compiles and binds the wrong view without any error.
     */
    protected FragmentReportYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView CastFiveYearTextView
        , android.widget.TextView CastFourYearTextView
        , android.widget.TextView CastOneYearTextView
        , android.widget.TextView CastThreeYearTextView
        , android.widget.TextView CastTwoYearTextView
        , android.widget.TextView FiveYearTextView
        , android.widget.TextView FourYearTextView
        , android.widget.TextView OneYearTextView
        , android.widget.TextView ThreeYearTextView
        , android.widget.TextView TwoYearTextView
        , com.github.mikephil.charting.charts.BarChart chart1
        , android.widget.LinearLayout linearYear
        , android.widget.TextView txtYear1394
        , android.widget.TextView txtYear1395
        , android.widget.TextView txtYear1396
        , android.widget.TextView txtYear1397
        , android.widget.TextView txtYear1398
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CastFiveYearTextView = CastFiveYearTextView;
        this.CastFourYearTextView = CastFourYearTextView;
        this.CastOneYearTextView = CastOneYearTextView;
        this.CastThreeYearTextView = CastThreeYearTextView;
        this.CastTwoYearTextView = CastTwoYearTextView;
        this.FiveYearTextView = FiveYearTextView;
        this.FourYearTextView = FourYearTextView;
        this.OneYearTextView = OneYearTextView;
        this.ThreeYearTextView = ThreeYearTextView;
        this.TwoYearTextView = TwoYearTextView;
        // chart1 and linearYear are the only views that are not TextViews; nothing in this class
        // sets their content.
        this.chart1 = chart1;
        this.linearYear = linearYear;
        this.txtYear1394 = txtYear1394;
        this.txtYear1395 = txtYear1395;
        this.txtYear1396 = txtYear1396;
        this.txtYear1397 = txtYear1397;
        this.txtYear1398 = txtYear1398;
    }
    @NonNull
    public static FragmentReportYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this id, so the result is always a binding of
        // fragment_report_year.
        return ViewDataBinding.<FragmentReportYearBinding>inflateInternal(inflater, com.selteno.visit.R.layout.fragment_report_year, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportYearBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the parentless path: the returned root view is detached, and its layout_
        // attributes are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportYearBinding>inflateInternal(inflater, com.selteno.visit.R.layout.fragment_report_year, null, false, component);
    }
    public static FragmentReportYearBinding bind(@NonNull View view) {
        // Used for a view already inflated from fragment_report_year, with DataBindingUtil's
        // default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportYearBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, which holds only when the view belongs to
        // fragment_report_year.
        return (FragmentReportYearBinding)bind(component, view, com.selteno.visit.R.layout.fragment_report_year);
    }
}
