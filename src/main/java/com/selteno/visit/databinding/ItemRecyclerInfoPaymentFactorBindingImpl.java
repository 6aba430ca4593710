/*
 * Concrete binding that maps a LinearLayout root to slot 0 and eight text views, found by id, to
 * slots 1 to 8. It passes the text views to ItemRecyclerInfoPaymentFactorBinding and keeps the
 * root in mboundView0. A single dirty bit drives the rebind cycle: invalidateAll sets it and
 * queues a pass, executeBindings clears it, and hasPendingBindings reports it.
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
public class ItemRecyclerInfoPaymentFactorBindingImpl extends ItemRecyclerInfoPaymentFactorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each title id takes an odd slot and its paired id the next even slot, e.g.
        // txt_title_custom_discount 1 and txt_custom_discount 2; 8 is the highest slot, so the
        // array holds 9.
        sViewsWithIds.put(R.id.txt_title_custom_discount, 1);
        sViewsWithIds.put(R.id.txt_custom_discount, 2);
        sViewsWithIds.put(R.id.txt_title_amount_payment, 3);
        sViewsWithIds.put(R.id.txt_amount_payment, 4);
        sViewsWithIds.put(R.id.txt_title_creditor, 5);
        sViewsWithIds.put(R.id.txt_creditor, 6);
        sViewsWithIds.put(R.id.txt_title_status_payment, 7);
        sViewsWithIds.put(R.id.txt_status_payment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerInfoPaymentFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerInfoPaymentFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slots 4, 6, 2 and 8 come
        // first, then slots 3, 5, 1 and 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag once mapping is done; setRootTag then ties this binding to the root
        // view so it can be looked up from it.
        this.mboundView0.setTag(null);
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
                // Nonzero means the pass queued by invalidateAll has not run yet.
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
        // No local fields were registered, so no observable can trigger a rebind.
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
