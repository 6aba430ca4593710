/*
 * Binds a ModelShopsRes.DataDTO.ShopsDTO to the map shop row. The setter stores the model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind that later runs
 * executeBindings. executeBindings takes and clears the flags under the object lock. If either bit
 * was set, it copies the model's address, store name, mobile and phone into four text views. The
 * constructor maps the views into a sixteen-slot array, clears the tags of the views it binds, and
 * triggers the first pass.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteno.visit.R;

public class ItemRecyclerViewMapVisitAllShopsBindingImpl extends ItemRecyclerViewMapVisitAllShopsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) and slots 1 to 4 (name, phone, mobile, address) are not in this table.
        // Those five are the views whose tags the constructor clears, and four of them receive
        // text from the model.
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

    public ItemRecyclerViewMapVisitAllShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewMapVisitAllShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by position to the parent parameters and cast one by one, so a slot
        // holding a different view type fails its cast here.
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
        this.clParent.setTag(null);
        this.txtAddress.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. This does no harm, because
                // executeBindings tests the mask 0x3, which covers both bits.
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
        // 3 is the binding variable id of modelShopRes
        if (3 == variableId) {
            // Id 3 is the only variable this row accepts. A value that is not a ShopsDTO throws
            // ClassCastException here, and any other id returns false.
            setModelShopRes((com.selteno.visit.data.model.res.ModelShopsRes.DataDTO.ShopsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelShopRes(@Nullable com.selteno.visit.data.model.res.ModelShopsRes.DataDTO.ShopsDTO ModelShopRes) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mModelShopRes = ModelShopRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 3 changed. It then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during the pass sets the
            // flag again. That call then gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four getters use the same object even if the setter runs
        // meanwhile.
        com.selteno.visit.data.model.res.ModelShopsRes.DataDTO.ShopsDTO modelShopRes = mModelShopRes;
        java.lang.String modelShopResAddress = null;
        java.lang.String modelShopResStore_name = null;
        java.lang.String modelShopResMobile = null;
        java.lang.String modelShopResPhone = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2. The views are
        // therefore written even though no model has been set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all four strings stay null and are passed to the text views
                // as null.
                if (modelShopRes != null) {
                    // read modelShopRes.address
                    modelShopResAddress = modelShopRes.getAddress();
                    // read modelShopRes.store_name
                    modelShopResStore_name = modelShopRes.getStore_name();
                    // read modelShopRes.mobile
                    modelShopResMobile = modelShopRes.getMobile();
                    // read modelShopRes.phone
                    modelShopResPhone = modelShopRes.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view receives its field as it is; nothing is formatted or substituted
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, modelShopResAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, modelShopResMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelShopResStore_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, modelShopResPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0). Changes inside the model
        // object therefore trigger no rebind; only calling the setter again does.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
