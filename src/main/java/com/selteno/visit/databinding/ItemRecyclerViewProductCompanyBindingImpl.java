/*
 * Binds one product row: a setter stores the model and marks a dirty bit, then a rebind is
 * requested. executeBindings later reads the model's name into txtProductName. The image and price
 * views are only located and never written. mDirtyFlags is the state shared by the setters and the
 * binding pass, and each access to it holds the object lock.
 */
package com.selteno.visit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Reads the product name from the modelProductCompany variable into txt_product_name.
 */
public class ItemRecyclerViewProductCompanyBindingImpl extends ItemRecyclerViewProductCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the bound name view (tag binding_1) and has no entry here.
        sViewsWithIds = new SparseIntArray();
        // Ids mapped here become slots 2 and 3 in the array that mapBindings fills, and slot 0 is
        // the root, so the array below is sized 4.
        sViewsWithIds.put(R.id.img_product_image, 2);
        sViewsWithIds.put(R.id.tv_product_price, 3);
    }

    public ItemRecyclerViewProductCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewProductCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. Then the root is tagged with
        // this binding and a first pass is scheduled.
        this.clParent.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still falls inside the 0x3 mask in executeBindings, so a full
                // invalidation rewrites the name even when no model was set.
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
        // 2 is the variable id of modelProductCompany
        if (2 == variableId) {
            setModelProductCompany((com.selteno.visit.data.model.res.ModelProductsRes.DataDTO.ProductsDTO) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelProductCompany(@Nullable com.selteno.visit.data.model.res.ModelProductsRes.DataDTO.ProductsDTO ModelProductCompany) {
        this.mModelProductCompany = ModelProductCompany;
        synchronized(this) {
            // The model is stored before the bit is set, so a pass that sees bit 0x1 also sees the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step. A setter that runs during the pass
            // sets its bit again and asks for another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelProductCompanyName = null;
        com.selteno.visit.data.model.res.ModelProductsRes.DataDTO.ProductsDTO modelProductCompany = mModelProductCompany;

        // Mask 0x3 covers both bits. For example, after only setModelProductCompany the flags are
        // 0x1, and 0x1 & 0x3 is 1, so the name is read and written. With flags 0 nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null, and that null is still passed to the adapter.
                if (modelProductCompany != null) {
                    // read modelProductCompany.name
                    modelProductCompanyName = modelProductCompany.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, modelProductCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelProductCompany
        flag 1 (0x2L): null
    flag mapping end*/
}
