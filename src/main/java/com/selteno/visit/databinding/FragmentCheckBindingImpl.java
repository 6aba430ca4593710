/*
 * Turns an inflated form tree into a FragmentCheckBinding. mapBindings collects the
 * NestedScrollView root into slot 0 and thirty id views into slots 1 to 30. The private
 * constructor then casts each slot into the parent's fields in the parent's parameter order. The
 * root is kept in a private field only so its tag can be cleared. A long dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings, and no observable field is tracked.
 */
package com.selteno.visit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Layout has no variables, so binding only maps views.
 */
public class FragmentCheckBindingImpl extends FragmentCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings has no sub-bindings to build.
        sIncludes = null;
        // The numbers are slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        // The guidelines have ids too, so they reach the parent as fields like any other view.
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.txt_title_amount, 4);
        sViewsWithIds.put(R.id.edt_amount, 5);
        sViewsWithIds.put(R.id.txt_title_tracking, 6);
        sViewsWithIds.put(R.id.edt_tracking, 7);
        sViewsWithIds.put(R.id.txt_title_password, 8);
        sViewsWithIds.put(R.id.txt_reference, 9);
        sViewsWithIds.put(R.id.txt_title_terminal, 10);
        sViewsWithIds.put(R.id.edt_terminal, 11);
        sViewsWithIds.put(R.id.txt_title_cart, 12);
        sViewsWithIds.put(R.id.edt_cart, 13);
        sViewsWithIds.put(R.id.txt_title_shaba, 14);
        sViewsWithIds.put(R.id.cl_number_sheba, 15);
        sViewsWithIds.put(R.id.txt_sheba, 16);
        sViewsWithIds.put(R.id.edt_sheba, 17);
        sViewsWithIds.put(R.id.txt_title_bank, 18);
        sViewsWithIds.put(R.id.txt_bank_name, 19);
        sViewsWithIds.put(R.id.txt_title_branch_code, 20);
        sViewsWithIds.put(R.id.edt_branch_code, 21);
        sViewsWithIds.put(R.id.txt_title_des, 22);
        sViewsWithIds.put(R.id.edt_des, 23);
        sViewsWithIds.put(R.id.txt_title_image, 24);
        sViewsWithIds.put(R.id.image_check, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
        sViewsWithIds.put(R.id.txt_confirm, 27);
        // progress_bar takes slot 28, which the constructor casts to a LottieAnimationView rather
        // than a ProgressBar.
        sViewsWithIds.put(R.id.progress_bar, 28);
        sViewsWithIds.put(R.id.txt_title_creditor, 29);
        sViewsWithIds.put(R.id.txt_creditor, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover slot 0 for the root and slots 1 to 30 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is not slot order: slot 26 comes first, then slots 15 and 1, and for
        // the two guidelines slot 3 comes before slot 2. A cast that no longer matches a view's
        // type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root tag that mapBindings used, after which setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs; until then hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, as the flag mapping at the end of the class records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones starting value, counts as pending.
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
        // This always returns false, because no observable fields are registered with the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no variables, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
