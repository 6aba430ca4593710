/*
 * Binds the single-payment fragment layout to typed view references. A static table assigns each
 * view id a slot. The constructor collects those views into a 35-slot array through mapBindings
 * and hands them to the parent constructor. A dirty-flag field tracks whether a rebind is pending.
 * The layout has no binding variables or observed fields, so the binding cycle only sets and
 * clears that flag: invalidateAll marks it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.selteno.visit.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public class FragmentSinglePaymentBindingImpl extends FragmentSinglePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to expand beyond the views listed in
        // the table below.
        sIncludes = null;
        // Slot numbers run from 1 to 34 with no gaps or repeats. Slot 0 is reserved for the root
        // view, which is why the array size passed to mapBindings is 35. Adding a view means
        // giving it slot 35 and raising that size to 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_layout, 1);
        sViewsWithIds.put(R.id.img_receipt, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.txt_title_value, 6);
        sViewsWithIds.put(R.id.txt_value, 7);
        sViewsWithIds.put(R.id.txt_title_tracking, 8);
        sViewsWithIds.put(R.id.txt_tracking, 9);
        sViewsWithIds.put(R.id.txt_title_reference, 10);
        sViewsWithIds.put(R.id.txt_reference, 11);
        sViewsWithIds.put(R.id.txt_title_terminal, 12);
        sViewsWithIds.put(R.id.txt_terminal, 13);
        sViewsWithIds.put(R.id.txt_title_cart, 14);
        sViewsWithIds.put(R.id.txt_card, 15);
        sViewsWithIds.put(R.id.txt_title_name_cart, 16);
        sViewsWithIds.put(R.id.txt_name_cart, 17);
        sViewsWithIds.put(R.id.txt_title_check_number, 18);
        sViewsWithIds.put(R.id.txt_check_number, 19);
        sViewsWithIds.put(R.id.txt_title_date_of_receipt, 20);
        sViewsWithIds.put(R.id.txt_date_of_receipt, 21);
        sViewsWithIds.put(R.id.txt_title_pay_to, 22);
        sViewsWithIds.put(R.id.txt_pay_to, 23);
        sViewsWithIds.put(R.id.txt_title_account_number, 24);
        sViewsWithIds.put(R.id.txt_account_number, 25);
        sViewsWithIds.put(R.id.txt_title_sheba, 26);
        sViewsWithIds.put(R.id.txt_sheba, 27);
        sViewsWithIds.put(R.id.txt_title_bank, 28);
        sViewsWithIds.put(R.id.txt_bank, 29);
        sViewsWithIds.put(R.id.txt_title_branch_code, 30);
        sViewsWithIds.put(R.id.txt_branch_code, 31);
        sViewsWithIds.put(R.id.txt_title_des, 32);
        sViewsWithIds.put(R.id.txt_des, 33);
        sViewsWithIds.put(R.id.btn_factor, 34);
    }

    public FragmentSinglePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and returns an array with the root in slot 0
        // and each id from sViewsWithIds at its mapped index; the private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSinglePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 34
        // (btn_factor) comes first and slot 0, the root ConstraintLayout, second. Each cast throws
        // ClassCastException if a view in the layout changes type. The 0 is the count of observed
        // local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // clParent is the root taken from slot 0; its tag is cleared once mapping has finished
        // with it.
        this.clParent.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty so that a first bind pass is requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag instead of OR-ing into it: with no variables, a single bit
                // is enough to mean that everything needs binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers. The field starts with every bit set, so a
            // binding counts as pending until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is inspected and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
