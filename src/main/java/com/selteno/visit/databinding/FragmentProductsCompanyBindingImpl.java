/*
 * Maps the fragment_products_company view tree into eleven slots and passes the typed views to the
 * superclass, where they become the public fields; the ConstraintLayout root doubles as clParent.
 * After construction the only state is mDirtyFlags, read and written under synchronized(this).
 * invalidateAll sets it to 1 and requests a pass, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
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
public class FragmentProductsCompanyBindingImpl extends FragmentProductsCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.networkStatusView, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.img_empty_product, 4);
        sViewsWithIds.put(R.id.txt_empty_product, 5);
        sViewsWithIds.put(R.id.edt_des_order, 6);
        sViewsWithIds.put(R.id.btn_add_cart, 7);
        sViewsWithIds.put(R.id.txt_add_to_cart, 8);
        sViewsWithIds.put(R.id.progress_bar_add_to_cart, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }

    public FragmentProductsCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are slot 0 for the root plus the ten ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductsCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each cast takes the slot its id was
        // given. For example, btnAddCart is slot 7 from R.id.btn_add_cart and progressBar is slot
        // 10 from R.id.progress_bar. Renumbering a slot without changing its cast here either
        // fails the cast or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.selteno.visit.customView.NetworkStatusView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // clParent is the root from slot 0, so this clears the root's tag before setRootTag stores
        // this binding on the root.
        this.clParent.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; invalidateAll narrows it to 0x1 and
        // schedules the first pass.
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
            // Returns true for any id and keeps nothing, since there is no variable to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, given the local field count of 0, so every change is reported as
        // unhandled.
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
