/*
 * Ties a must-visit shop list item to one shop record and shows four of its text values.
 * Construction maps the layout's views into 17 slots, hands them to the parent class and
 * invalidates, so an initial bind is queued. setVariable with id 1 and the direct setter both end
 * in setModelMustVisitShopRes, which flags bit 0x1 and requests a rebind. executeBindings then
 * swaps the flags to zero under the lock and pushes the store name, phone, mobile and address into
 * their views.
 */
package com.selteno.visit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public class ItemRecyclerViewMustVisitShopsBindingImpl extends ItemRecyclerViewMustVisitShopsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for views reached by id; the five tagged views take slots 0 to 4 and are not
     * listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_icon, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.img_btn_location, 7);
        sViewsWithIds.put(R.id.img_btn_wallet, 8);
        sViewsWithIds.put(R.id.img_btn_payment, 9);
        sViewsWithIds.put(R.id.img_shop, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.txt_title_full_name, 12);
        sViewsWithIds.put(R.id.txt_full_name, 13);
        sViewsWithIds.put(R.id.txt_title_phone, 14);
        sViewsWithIds.put(R.id.txt_title_mobile_number, 15);
        sViewsWithIds.put(R.id.txt_title_address, 16);
    }

    /**
     * Two bits are used: 0x1 for a changed shop and 0x2 for invalidateAll; -1L covers both from
     * the start.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerViewMustVisitShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indexes 0 to 16, the last being txt_title_address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewMustVisitShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent's parameter list: slot 9 goes to imgBtnPayment
        // and slot 8 to imgBtnWallet, matching their entries in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            );
        // Drops the tags that located these five views, so their tags are free again.
        this.clParent.setTag(null);
        this.txtAddress.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Even after a setter has set 0x1, this leaves only 0x2, which still passes the
                // 0x3 test and rewrites all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 first, then schedules the rebind that updates the
        // views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter call arriving after this lock is released sets a new bit and triggers another
        // pass instead of being lost.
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

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the getters run once a shop
        // is present.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no shop, the four strings stay null and the views are cleared.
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
        // Same mask as above, so the views are written exactly when the values were read;
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, androidUtilsStringAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, androidUtilsStringMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, androidUtilsStringStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, androidUtilsStringPhone);
        }
    }
}
