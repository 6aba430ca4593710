/*
 * Replaces MPAndroidChart's BarChart (com.github.mikephil.charting.charts,
 * com.github.PhilJay:MPAndroidChart), which no registry serves: a plain empty View. The report
 * layouts hold one and nothing calls it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
