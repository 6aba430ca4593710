/*
 * Builds the concrete binding for a layout whose root is a NestedScrollView holding six
 * ConstraintLayout panels and six image views. The constructor has mapBindings fill a 13-slot
 * array, using sViewsWithIds to place each view that has an id at a fixed slot. It then casts the
 * slots and hands them to the superclass constructor. A single dirty-flag long, guarded by the
 * binding's own monitor, is the only state. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to its slot in the bindings array. Slots 1 to 12 are taken here and slot
        // 0 holds the root, so mapBindings must be given 13. For example, cl_payments gets slot
        // 12, which the constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.img_new_order, 1);
        sViewsWithIds.put(R.id.cl_new_order, 2);
        sViewsWithIds.put(R.id.img_processing, 3);
        sViewsWithIds.put(R.id.cl_processing, 4);
        sViewsWithIds.put(R.id.img_accepted, 5);
        sViewsWithIds.put(R.id.cl_accepted, 6);
        sViewsWithIds.put(R.id.img_cancelled, 7);
        sViewsWithIds.put(R.id.cl_cancelled, 8);
        sViewsWithIds.put(R.id.img_returned, 9);
        sViewsWithIds.put(R.id.cl_returned, 10);
        sViewsWithIds.put(R.id.img_payments, 11);
        sViewsWithIds.put(R.id.cl_payments, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the superclass's parameter order, which is
        // not slot order. The first view argument is slot 6 (cl_accepted), and slot 5 is the only
        // CircleImageView. A cast that does not match the view's real class throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1, so after construction the binding
        // reports pending work until executeBindings runs.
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

    /**
     * Only clears the flags: with no variables or expressions, a rebind writes nothing to the
     * views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
