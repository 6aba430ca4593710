/*
 * Maps the inflated call sheet onto the view fields of its superclass. The static table gives each
 * view id a slot in the array that mapBindings fills, the private constructor casts each slot to
 * its view type, and the root LinearLayout at slot 0 stays private. With no variables the
 * dirty-flag cycle is empty: invalidateAll sets one bit and asks for a rebind, and executeBindings
 * only clears it.
 */
package com.selteno.visit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding of bottom_sheet_dialog_call; the layout declares no variables, so binding only maps
 * views.
 */
public class BottomSheetDialogCallBindingImpl extends BottomSheetDialogCallBinding {

    /**
     * There are no included binding layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the array size below is one more than the highest slot, 6.
        sViewsWithIds.put(R.id.img_btn_close, 1);
        sViewsWithIds.put(R.id.txt_phone_number, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.txt_mobile_number, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.txt_email, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetDialogCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 6 goes second
        // and slot 2 fourth. A view of another class under one of these ids fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs last, after all fields are set. It replaces the all-ones flag that the field
        // initializer wrote once super() returned.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate; clearing the bit makes hasPendingBindings false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
