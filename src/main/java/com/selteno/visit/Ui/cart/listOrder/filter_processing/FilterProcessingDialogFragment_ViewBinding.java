/*
 * Connects the dialog's two TextView fields to views found in the inflated layout and clears them
 * again on unbind. txt_near fills mTxtWarehouse and txt_waze fills mTxtPosted. A missing or
 * wrongly typed view makes the lookup fail at bind time.
 */
package com.selteno.visit.ui.cart.listOrder.filter_processing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class FilterProcessingDialogFragment_ViewBinding implements Unbinder {
    private FilterProcessingDialogFragment target;

    @UiThread
    public FilterProcessingDialogFragment_ViewBinding(FilterProcessingDialogFragment target, View source) {
        this.target = target;

        target.mTxtWarehouse = Utils.findRequiredViewAsType(source, R.id.txt_near, "field 'mTxtWarehouse'", TextView.class);
        target.mTxtPosted = Utils.findRequiredViewAsType(source, R.id.txt_waze, "field 'mTxtPosted'", TextView.class);
    }

    @Override
    public void unbind() {
        FilterProcessingDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw rather than run twice.
        this.target = null;

        target.mTxtWarehouse = null;
        target.mTxtPosted = null;
    }
}
