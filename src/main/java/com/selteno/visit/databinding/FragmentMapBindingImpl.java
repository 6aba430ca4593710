/*
 * Binds the map layout: a map container, date controls, an add-shop button, a progress bar and two
 * pagers, with no variables. The constructor has mapBindings fill eight slots, hands them to the
 * base class in its parameter order, records this binding on the root and queues one pass.
 * mDirtyFlags is synchronized on this binding and is the only state: invalidateAll sets it to 0x1,
 * executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package com.selteno.visit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding of fragment_map; the layout declares no variables, so binding only maps
 * views.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ViewPager2 ids take slots 6 and 7; they share a type, so swapping them here
        // would pass every cast but bind the wrong pager to each field.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the array size below is one more than the highest slot, 7.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.img_btn_date, 2);
        sViewsWithIds.put(R.id.btn_date, 3);
        sViewsWithIds.put(R.id.img_btn_add_shop, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.view_pager_all_shop, 6);
        sViewsWithIds.put(R.id.view_pager2, 7);
    }

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root once and stores each view listed in sViewsWithIds
        // at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: viewPager2 gets slot 7 and viewPagerAllShop
        // slot 6. A layout view of another type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the root's data-binding tag before setRootTag records this binding on the root
        // view.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, replacing the all-ones start value; requestRebind then
                // schedules executeBindings.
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
        // Every id is accepted and true returned, with nothing stored, since there are no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bindings to apply, so the pass only marks itself done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
