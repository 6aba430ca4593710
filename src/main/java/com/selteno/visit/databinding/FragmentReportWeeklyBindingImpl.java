/*
 * Maps the fragment_report_weekly view tree into seventeen slots and passes sixteen typed views to
 * the superclass, keeping the LinearLayout root in mboundView0. The sixteen are fourteen
 * TextViews, a FrameLayout in slot 1 and a BarChart in slot 2. Construction ends with
 * invalidateAll. Afterwards mDirtyFlags, guarded by synchronized(this), is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding for fragment_report_weekly with a LinearLayout root and no variables.
 */
public class FragmentReportWeeklyBindingImpl extends FragmentReportWeeklyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // From slot 3 on, the ids alternate between a txt_ day id and a WeekCastTextView id, up to
        // slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_weeklyReport, 1);
        sViewsWithIds.put(R.id.chart1, 2);
        sViewsWithIds.put(R.id.txt_saturday, 3);
        sViewsWithIds.put(R.id.OneWeekCastTextView, 4);
        sViewsWithIds.put(R.id.txt_sunday, 5);
        sViewsWithIds.put(R.id.TwoWeekCastTextView, 6);
        sViewsWithIds.put(R.id.txt_monday, 7);
        sViewsWithIds.put(R.id.ThreeWeekCastTextView, 8);
        sViewsWithIds.put(R.id.txt_tuesday, 9);
        sViewsWithIds.put(R.id.FourWeekCastTextView, 10);
        sViewsWithIds.put(R.id.txt_wednesday, 11);
        sViewsWithIds.put(R.id.FiveWeekCastTextView, 12);
        sViewsWithIds.put(R.id.txt_thursday, 13);
        sViewsWithIds.put(R.id.SixWeekCastTextView, 14);
        sViewsWithIds.put(R.id.txt_friday, 15);
        sViewsWithIds.put(R.id.SevenWeekCastTextView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are slot 0 for the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass parameter order, not slot order. The first argument
        // comes from slot 12, where FiveWeekCastTextView was put, and the BarChart is eighth, from
        // slot 2. Each cast must keep pointing at the slot its id was given, or a view of the
        // wrong type or the wrong view reaches a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to null after mapping, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds the all-ones initial value here; invalidateAll lowers it to 0x1
        // and schedules the first pass.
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
        boolean variableSet = true;
        // Accepts any id and reports true without storing a value, as the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only resets the flag and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the superclass was given 0 local fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
