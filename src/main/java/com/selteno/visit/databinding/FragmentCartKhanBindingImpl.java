/*
 * Builds the concrete binding for fragment_cart_khan from a 25-slot array that mapBindings fills
 * from the inflated tree. Slot 0 is the NestedScrollView root, and sViewsWithIds fixes slots 1 to
 * 24 for the 24 fields of FragmentCartKhanBinding. The constructor casts each slot to its field
 * type, passes them in the superclass's alphabetical parameter order, clears the root tag,
 * registers the binding on root and marks it dirty. A dirty-flag long guarded by
 * synchronized(this) is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public class FragmentCartKhanBindingImpl extends FragmentCartKhanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_parent takes slot 1 because the root holds slot 0. The highest slot is 24, so
        // mapBindings receives an array size of 25.
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.txt_title_amount, 4);
        sViewsWithIds.put(R.id.edt_amount, 5);
        sViewsWithIds.put(R.id.txt_title_tracking, 6);
        sViewsWithIds.put(R.id.edt_tracking, 7);
        sViewsWithIds.put(R.id.txt_title_password, 8);
        // Slot 9 is cast to EditText in the constructor, matching the EditText type of
        // txtReference in FragmentCartKhanBinding.
        sViewsWithIds.put(R.id.txt_reference, 9);
        sViewsWithIds.put(R.id.txt_title_terminal, 10);
        sViewsWithIds.put(R.id.edt_terminal, 11);
        sViewsWithIds.put(R.id.txt_title_cart, 12);
        sViewsWithIds.put(R.id.edt_cart, 13);
        sViewsWithIds.put(R.id.txt_title_name_cart, 14);
        sViewsWithIds.put(R.id.edt_name_cart, 15);
        sViewsWithIds.put(R.id.txt_title_des, 16);
        sViewsWithIds.put(R.id.edt_des, 17);
        sViewsWithIds.put(R.id.txt_title_image, 18);
        sViewsWithIds.put(R.id.image_check, 19);
        sViewsWithIds.put(R.id.btn_confirm, 20);
        sViewsWithIds.put(R.id.txt_confirm, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.txt_title_creditor, 23);
        sViewsWithIds.put(R.id.txt_creditor, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCartKhanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCartKhanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the argument order: btnConfirm is first alphabetically, so slot 20
        // (btn_confirm) leads, followed by clParent from slot 1 and edtAmount from slot 5.
        // Reordering these lines without reordering the superclass parameters would bind fields to
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag after mapBindings has read the tree; setRootTag then ties
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over the all-ones initial value and requests a rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the monitor; no view property is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
