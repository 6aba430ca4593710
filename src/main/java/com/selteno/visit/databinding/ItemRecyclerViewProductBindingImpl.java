/*
 * Turns the product row of an order form into 27 typed view references under a ConstraintLayout
 * root, ready for other code to fill and attach listeners to. The row includes buttons for gift,
 * description, return and keyboard switching, an EditText for price, plus and minus images, and
 * many label and value TextViews. mapBindings walks the root and uses sViewsWithIds to place each
 * id in its numbered slot of a 28-slot array. The private constructor casts every slot into the
 * base fields and keeps slot 0 as mboundView0. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and no pass writes to any view.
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
public class ItemRecyclerViewProductBindingImpl extends ItemRecyclerViewProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 27 with no gaps, and each one must match exactly one
        // bindings[] cast in the private constructor.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.img_product_image, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.img_discount_product, 4);
        sViewsWithIds.put(R.id.txt_discount_product, 5);
        sViewsWithIds.put(R.id.txt_product_name, 6);
        sViewsWithIds.put(R.id.txt_title_inventory, 7);
        sViewsWithIds.put(R.id.tv_product_inventory, 8);
        sViewsWithIds.put(R.id.txt_title_unit_price, 9);
        sViewsWithIds.put(R.id.tv_product_unit_price, 10);
        sViewsWithIds.put(R.id.txt_title_price_customer, 11);
        sViewsWithIds.put(R.id.tv_product_customer_price, 12);
        sViewsWithIds.put(R.id.txt_title_unit_number, 13);
        sViewsWithIds.put(R.id.tv_product_count_per_unit, 14);
        sViewsWithIds.put(R.id.txt_title_price_number, 15);
        sViewsWithIds.put(R.id.tv_product_price, 16);
        sViewsWithIds.put(R.id.txt_title_total_price, 17);
        sViewsWithIds.put(R.id.tv_product_total_price, 18);
        sViewsWithIds.put(R.id.txt_gift, 19);
        sViewsWithIds.put(R.id.btn_gift, 20);
        sViewsWithIds.put(R.id.btn_des, 21);
        sViewsWithIds.put(R.id.iv_product_add_product, 22);
        sViewsWithIds.put(R.id.tv_product_product_count, 23);
        sViewsWithIds.put(R.id.iv_product_minus_product, 24);
        sViewsWithIds.put(R.id.btn_returned, 25);
        sViewsWithIds.put(R.id.edt_price, 26);
        // The highest slot is 27, so the array passed below must hold 28 entries.
        sViewsWithIds.put(R.id.btn_change_kyboard, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecyclerViewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 = the root in slot 0 plus the 27 ids mapped above. If an id is added without raising
        // this size, its slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the base constructor's order, not slot order: for example
        // bindings[27], the keyboard button, comes first and bindings[9] comes last. Eighteen of
        // the casts are TextView, so a wrong index compiles and runs but silently swaps fields.
        // Only a mismatched type, such as a button slot cast to EditText, fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The root is not among the base fields, so it is kept here, separate from the 27 mapped
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root after the root's own tag has been cleared.
        setRootTag(root);
        // Declaring mDirtyFlags at the bottom of the class does not delay it: Java sets it to all
        // ones right after super returns, and this call then narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag replaces whatever was set, so the 27 views share a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value, null included, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super as the local field count means no observable is tracked, so this
        // always returns false.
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
