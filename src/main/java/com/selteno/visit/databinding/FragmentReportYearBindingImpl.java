/*
 * Maps the fragment_report_year view tree into eighteen slots and passes seventeen typed views to
 * the superclass. These are a BarChart in slot 1, a LinearLayout in slot 2 and fifteen TextViews
 * in slots 3 to 17. The LinearLayout root stays private in mboundView0. After construction the
 * only state is mDirtyFlags under synchronized(this): invalidateAll sets it to 1 and asks for a
 * pass, executeBindings clears it and hasPendingBindings tests it against zero.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding for fragment_report_year with a LinearLayout root and no variables.
 */
public class FragmentReportYearBindingImpl extends FragmentReportYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // From slot 3 the ids run in groups of three, ending at slot 17: a txtYear id, then a
        // YearTextView id, then a Cast YearTextView id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart1, 1);
        sViewsWithIds.put(R.id.linear_year, 2);
        sViewsWithIds.put(R.id.txtYear1394, 3);
        sViewsWithIds.put(R.id.OneYearTextView, 4);
        sViewsWithIds.put(R.id.CastOneYearTextView, 5);
        sViewsWithIds.put(R.id.txtYear1395, 6);
        sViewsWithIds.put(R.id.TwoYearTextView, 7);
        sViewsWithIds.put(R.id.CastTwoYearTextView, 8);
        sViewsWithIds.put(R.id.txtYear1396, 9);
        sViewsWithIds.put(R.id.ThreeYearTextView, 10);
        sViewsWithIds.put(R.id.CastThreeYearTextView, 11);
        sViewsWithIds.put(R.id.txtYear1397, 12);
        sViewsWithIds.put(R.id.FourYearTextView, 13);
        sViewsWithIds.put(R.id.CastFourYearTextView, 14);
        sViewsWithIds.put(R.id.txtYear1398, 15);
        sViewsWithIds.put(R.id.FiveYearTextView, 16);
        sViewsWithIds.put(R.id.CastFiveYearTextView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots are slot 0 for the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReportYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the casts jump between slots. The
        // first comes from slot 17 (CastFiveYearTextView), the chart is eleventh from slot 1, and
        // linear_year is twelfth from slot 2. Keep each cast on the slot its id was given in the
        // static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to null after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran. invalidateAll
        // narrows it to 0x1 and schedules the first pass, which executeBindings clears.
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
        // Accepts any id and returns true without keeping the value.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to the views, so the pass only clears
            // the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is tracked with 0 local fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
