/*
 * Binds the invoice layout. The title, the list, and a confirm button and a cancel button, each
 * with its own label and Lottie progress view, are mapped from a nine-slot array into the base
 * fields. Construction then calls invalidateAll, whose bind pass only clears the dirty flag
 * because there are no variables. Neither setVariable nor onFieldChange changes any view.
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
public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        // Slots 3 to 5 are the confirm button, its text and its progress view; slots 6 to 8 follow
        // the same pattern for cancel.
        sViewsWithIds.put(R.id.btn_confirmation_order, 3);
        sViewsWithIds.put(R.id.txt_confirmation_order, 4);
        sViewsWithIds.put(R.id.progress_bar_confirmation_order, 5);
        sViewsWithIds.put(R.id.btn_cancel_order, 6);
        sViewsWithIds.put(R.id.txt_cancel_order, 7);
        sViewsWithIds.put(R.id.progress_bar_cancel_order, 8);
    }

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids, the highest of which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, which is alphabetical by field name, so slots are
        // taken out of order: 6 for btnCancelOrder, 3 for btnConfirmationOrder and 0 for clParent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is clParent, so its marker tag is cleared here, before setRootTag
        // runs.
        this.clParent.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a flag set on one thread is seen on another.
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
