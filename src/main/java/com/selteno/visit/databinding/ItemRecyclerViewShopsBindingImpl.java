/*
 * Finds every view of the shop item layout once, then on each rebind copies the address, store
 * name, mobile and phone of the current shop record into four TextViews. setModelShopRes and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and writes the texts when bit 0 or bit 1 was set. The
 * other views are handed to the parent as fields but never written here.
 */
package com.selteno.visit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public class ItemRecyclerViewShopsBindingImpl extends ItemRecyclerViewShopsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 17; the five views in slots 0 to 4 are found without this map
     * and have their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_icon, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.img_btn_edt, 7);
        sViewsWithIds.put(R.id.img_btn_location, 8);
        sViewsWithIds.put(R.id.img_btn_wallet, 9);
        sViewsWithIds.put(R.id.img_btn_payment, 10);
        sViewsWithIds.put(R.id.img_shop, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.txt_title_full_name, 13);
        sViewsWithIds.put(R.id.txt_full_name, 14);
        sViewsWithIds.put(R.id.txt_title_phone, 15);
        sViewsWithIds.put(R.id.txt_title_mobile_number, 16);
        sViewsWithIds.put(R.id.txt_title_address, 17);
    }

    /**
     * mapBindings walks the view tree once into an 18-slot array, one slot per index 0 to 17, and
     * the private constructor then casts each slot.
     */
    public ItemRecyclerViewShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not in slot order. For
        // example, imgBtnPayment takes slot 10 and imgBtnWallet takes slot 9, matching the id map.
        // Passing 0 local fields means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags on the five views in slots 0 to 4 once they are captured.
        this.clParent.setTag(null);
        this.txtAddress.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind writes into views that are
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the variable id of modelShopRes
        if (3 == variableId) {
            setModelShopRes((com.selteno.visit.data.model.res.ModelShopsRes.DataDTO.ShopsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelShopRes(@Nullable com.selteno.visit.data.model.res.ModelShopsRes.DataDTO.ShopsDTO ModelShopRes) {
        this.mModelShopRes = ModelShopRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit raised while the views are
        // being written stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShopResAddress = null;
        java.lang.String modelShopResStore_name = null;
        java.lang.String modelShopResMobile = null;
        // Reads the field once so all four texts come from the same record, even if it is replaced
        // during the pass.
        com.selteno.visit.data.model.res.ModelShopsRes.DataDTO.ShopsDTO modelShopRes = mModelShopRes;
        java.lang.String modelShopResPhone = null;

        // Mask 0x3 covers bit 0 (record set) and bit 1 (invalidate all). For example, flags of 0x2
        // after construction give 0x2 & 0x3 = 2, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the four strings keep their null defaults and are still
                // passed to the TextViews below.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, modelShopResAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, modelShopResMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelShopResStore_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, modelShopResPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelShopRes
        flag 1 (0x2L): null
    flag mapping end*/
}
