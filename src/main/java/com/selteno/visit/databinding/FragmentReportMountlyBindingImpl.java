/*
 * Builds the concrete binding for fragment_report_mountly. It works like the mount variant, except
 * that the root view is a RelativeLayout. The id table assigns slots 1 to 14, mapBindings walks
 * the view tree into a fifteen-slot array with the root at slot 0, and the private constructor
 * casts and forwards the slots. The dirty-flag methods only track a pending rebind, because this
 * class holds no variables.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public class FragmentReportMountlyBindingImpl extends FragmentReportMountlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places each view that carries one of these ids into its slot. For example,
        // the view with id chart1 lands in bindings[2] and becomes the BarChart argument.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentReportMountlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the largest slot, 14, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReportMountlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This cast requires the layout root to be a RelativeLayout; a root of another type throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's old tag is cleared, so that lookups from the root view find this
        // binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables are held here: the value is not stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
