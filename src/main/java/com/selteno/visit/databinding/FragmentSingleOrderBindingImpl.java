/*
 * Builds FragmentSingleOrderBinding for the single order layout by finding its seventeen
 * id-bearing views and the root in one pass over the view tree. It passes them, cast to their
 * types, to the parent constructor. The layout has no variables or observables, so setVariable,
 * onFieldChange and executeBindings change no view, and only the dirty flag tracks whether a pass
 * is pending.
 */
package com.selteno.visit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public class FragmentSingleOrderBindingImpl extends FragmentSingleOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root ConstraintLayout that becomes clParent. For example, toolbar
        // sits in slot 1 and progress_bar in slot 17, the highest index.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_btn_pdf, 2);
        sViewsWithIds.put(R.id.img_btn_payment, 3);
        sViewsWithIds.put(R.id.txt_title_toolbar, 4);
        sViewsWithIds.put(R.id.img_btn_search, 5);
        sViewsWithIds.put(R.id.img_btn_print, 6);
        sViewsWithIds.put(R.id.networkStatusView, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.cl_btn, 10);
        sViewsWithIds.put(R.id.btn_edit_factor, 11);
        sViewsWithIds.put(R.id.txt_edit_factor, 12);
        sViewsWithIds.put(R.id.progress_bar_edit_factor, 13);
        sViewsWithIds.put(R.id.btn_cancel_factor, 14);
        sViewsWithIds.put(R.id.txt_cancel_factor, 15);
        sViewsWithIds.put(R.id.progress_bar_cancel_factor, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }

    public FragmentSingleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers slots 0 through 17 and must stay one above the largest slot number
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSingleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument index must match the slot its id was given above. For example,
        // bindings[14] is btn_cancel_factor and becomes btnCancelFactor, the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (com.selteno.visit.customView.NetworkStatusView) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing the value, since this
        // binding has no variable fields.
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
            // Clearing the flag under the instance lock is the whole pass. hasPendingBindings
            // returns false from here until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
