/*
 * Builds the concrete binding for fragment_report_mount. Fourteen view ids are mapped to slots 1
 * to 14, and mapBindings fills a fifteen-slot array from the view tree. The private constructor
 * casts each slot to its declared type in the superclass's parameter order. No variables or
 * observed fields exist, so the dirty flag only records whether a rebind pass is still owed.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public class FragmentReportMountBindingImpl extends FragmentReportMountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table, not from field names. For example, txt_aban is slot
        // 10, which is why bindings[10] is the third constructor argument, txtAban.
        sViewsWithIds.put(R.id.rl_weeklyReport, 1);
        sViewsWithIds.put(R.id.chart1, 2);
        sViewsWithIds.put(R.id.txt_farvardin, 3);
        sViewsWithIds.put(R.id.txt_ordibehsht, 4);
        sViewsWithIds.put(R.id.txt_khordad, 5);
        sViewsWithIds.put(R.id.txt_tir, 6);
        sViewsWithIds.put(R.id.txt_mordad, 7);
        sViewsWithIds.put(R.id.txt_shahrivar, 8);
        sViewsWithIds.put(R.id.txt_mehr, 9);
        sViewsWithIds.put(R.id.txt_aban, 10);
        sViewsWithIds.put(R.id.txt_azar, 11);
        sViewsWithIds.put(R.id.txt_day, 12);
        sViewsWithIds.put(R.id.txt_bahman, 13);
        sViewsWithIds.put(R.id.txt_esfand, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the instance counts as dirty even before invalidateAll narrows
     * the flag to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportMountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReportMountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root of this layout must be a ConstraintLayout; a root of any other type makes this
        // cast throw ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock keeps this write from interleaving with executeBindings clearing the
        // same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass only clears the flag, so hasPendingBindings returns false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
