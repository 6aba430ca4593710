/*
 * Builds FragmentAddCustomerBinding from an inflated add-customer tree. mapBindings fills 27
 * slots, with the root in slot 0 and each id from sViewsWithIds at its slot, and the private
 * constructor casts them into the parent's fields in the parent's parameter order. The layout root
 * doubles as clParent, so this class has no separate root field. After construction the binding is
 * tagged on the root and marked dirty; every later pass only clears the flag.
 */
package com.selteno.visit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding of fragment_add_customer; the layout declares no variables, so binding only maps
 * views.
 */
public class FragmentAddCustomerBindingImpl extends FragmentAddCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no sub-bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the array size below is one more than the highest slot, 26.
        sViewsWithIds.put(R.id.img_customer, 1);
        sViewsWithIds.put(R.id.progress_bar_avatar, 2);
        sViewsWithIds.put(R.id.edt_store_name, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.edt_last_name, 5);
        sViewsWithIds.put(R.id.edt_phone, 6);
        sViewsWithIds.put(R.id.edt_mobile, 7);
        sViewsWithIds.put(R.id.edt_credit, 8);
        sViewsWithIds.put(R.id.txt_state, 9);
        sViewsWithIds.put(R.id.progress_bar_state, 10);
        sViewsWithIds.put(R.id.txt_city, 11);
        sViewsWithIds.put(R.id.progress_bar_city, 12);
        sViewsWithIds.put(R.id.txt_area, 13);
        sViewsWithIds.put(R.id.progress_bar_area, 14);
        sViewsWithIds.put(R.id.txt_district, 15);
        sViewsWithIds.put(R.id.progress_bar_district, 16);
        sViewsWithIds.put(R.id.txt_guilds, 17);
        sViewsWithIds.put(R.id.progress_bar_guilds, 18);
        sViewsWithIds.put(R.id.edt_des, 19);
        sViewsWithIds.put(R.id.edt_address, 20);
        sViewsWithIds.put(R.id.cv_create_location, 21);
        // R.id.map gets slot 22, which reaches the parent as its map field.
        sViewsWithIds.put(R.id.map, 22);
        sViewsWithIds.put(R.id.progress_bar_info, 23);
        sViewsWithIds.put(R.id.btn_confirm, 24);
        sViewsWithIds.put(R.id.txt_confirm, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
    }

    public FragmentAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 24 goes first to btnConfirm, then
        // slot 0, the root ConstraintLayout, becomes clParent. If a view in the layout changes
        // type, its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // clParent is the root, so its layout tag is cleared through that field before setRootTag
        // stores this binding on root.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a pass; the bit value only has to be non-zero.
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
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
