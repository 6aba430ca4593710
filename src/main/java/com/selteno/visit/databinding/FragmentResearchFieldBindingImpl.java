/*
 * Concrete binding that locates the views of fragment_research_field by id and passes them to its
 * parent class. The static table gives each view id a slot. mapBindings walks the inflated tree
 * and fills an array of twelve slots, with the root in slot 0, and the private constructor casts
 * each slot to its view type. The layout has no variables or observable fields, so the dirty flag
 * only records whether a scheduled pass has run, and that pass updates no views.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding for fragment_research_field with no variables; it only maps the views by id.
 */
public class FragmentResearchFieldBindingImpl extends FragmentResearchFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 11, so mapBindings needs an array of 12; for example,
        // edt_search_name_shop lands in slot 1 and becomes edtSearchNameShop.
        sViewsWithIds.put(R.id.edt_search_name_shop, 1);
        sViewsWithIds.put(R.id.img_btn_search, 2);
        sViewsWithIds.put(R.id.progress_bar_name_shop, 3);
        sViewsWithIds.put(R.id.txt_name_shops, 4);
        sViewsWithIds.put(R.id.txt_status_competitors, 5);
        sViewsWithIds.put(R.id.image_shop, 6);
        sViewsWithIds.put(R.id.edt_company_competitor, 7);
        sViewsWithIds.put(R.id.edt_des, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(R.id.txt_confirm, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }

    public FragmentResearchFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResearchFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched. The casts follow the parent's
        // parameter order, not slot order, so slot 9 comes first as btnConfirm.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.clParent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it narrows the flag to 0x1 and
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
        return variableSet;
    }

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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
