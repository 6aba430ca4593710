/*
 * Binds one list-item layout to a shop record and copies the record's phone, store name, address
 * and mobile values into four text views. The constructor resolves the layout's views into 16
 * slots, passes them to the parent class and marks everything dirty. Setting the shop raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and writes the texts.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public class ItemRecyclerViewMapVisitShopsBindingImpl extends ItemRecyclerViewMapVisitShopsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views found by id; slots 0 to 4 are absent here and are
     * filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_icon, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.img_btn_call, 7);
        sViewsWithIds.put(R.id.img_shop, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.txt_title_full_name, 10);
        sViewsWithIds.put(R.id.txt_full_name, 11);
        sViewsWithIds.put(R.id.txt_title_phone, 12);
        sViewsWithIds.put(R.id.txt_title_mobile_number, 13);
        sViewsWithIds.put(R.id.txt_title_address, 14);
        sViewsWithIds.put(R.id.btn_navigation, 15);
    }

    /**
     * Bit 0x1 marks a new shop and bit 0x2 a full invalidation; -1L sets every bit, so the first
     * bind always runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerViewMapVisitShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 through 15, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewMapVisitShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by its number, so this order must match the parent constructor's
        // parameters; a local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clParent.setTag(null);
        this.txtAddress.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Without this first rebind the texts keep their layout defaults until a shop is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, but 0x2 still lies inside the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is known; returning false tells the caller the variable belongs to another
        // layout.
        if (1 == variableId) {
            setModelMustVisitShopRes((com.selteno.visit.data.model.res.ModelMustVisitShopRes.DataDTO.ShopsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelMustVisitShopRes(@Nullable com.selteno.visit.data.model.res.ModelMustVisitShopRes.DataDTO.ShopsDTO ModelMustVisitShopRes) {
        this.mModelMustVisitShopRes = ModelMustVisitShopRes;
        synchronized(this) {
            // ORed so that an invalidation bit already waiting survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter call during this bind
        // raises a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selteno.visit.data.model.res.ModelMustVisitShopRes.DataDTO.ShopsDTO modelMustVisitShopRes = mModelMustVisitShopRes;
        java.lang.String androidUtilsStringPhone = null;
        java.lang.String androidUtilsStringStoreName = null;
        java.lang.String androidUtilsStringAddress = null;
        java.lang.String androidUtilsStringMobile = null;

        // After a setter the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read; the -1L
        // start value gives 3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null shop leaves all four strings null, which blanks the views below instead
                // of skipping them.
                if (modelMustVisitShopRes != null) {
                    // read ModelMustVisitShopRes.phone
                    androidUtilsStringPhone = modelMustVisitShopRes.getPhone();
                    // read ModelMustVisitShopRes.store_name
                    androidUtilsStringStoreName = modelMustVisitShopRes.getStore_name();
                    // read ModelMustVisitShopRes.address
                    androidUtilsStringAddress = modelMustVisitShopRes.getAddress();
                    // read ModelMustVisitShopRes.mobile
                    androidUtilsStringMobile = modelMustVisitShopRes.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, androidUtilsStringAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, androidUtilsStringMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, androidUtilsStringStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, androidUtilsStringPhone);
        }
    }
}
