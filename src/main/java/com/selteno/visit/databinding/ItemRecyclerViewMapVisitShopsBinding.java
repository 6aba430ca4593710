/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * shops-to-visit map row. It holds a ModelMustVisitShopRes.DataDTO.ShopsDTO for the row to show.
 * It has the same sixteen views, in the same constructor order, as
 * ItemRecyclerViewMapVisitAllShopsBinding, but takes a different model type and layout resource.
 * The concrete subclass supplies the views through the protected constructor and implements the
 * setter that records the model.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;

public abstract class ItemRecyclerViewMapVisitShopsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNavigation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageButton imgBtnCall;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgShop;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView txtAddress;
    @NonNull
    public final android.widget.TextView txtFullName;
    @NonNull
    public final android.widget.TextView txtMobileNumber;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtPhone;
    @NonNull
    public final android.widget.TextView txtTitleAddress;
    @NonNull
    public final android.widget.TextView txtTitleFullName;
    /**
     * This field and txtTitlePhone are ImageViews, while the other title fields are TextViews.
     */
    @NonNull
    public final android.widget.ImageView txtTitleMobileNumber;
    @NonNull
    public final android.widget.ImageView txtTitlePhone;

    /**
     * The field is null until the setter is called, and getModelMustVisitShopRes returns it
     * unchanged.
     */
    @Bindable
    protected ModelMustVisitShopRes.DataDTO.ShopsDTO mModelMustVisitShopRes;

    /**
     * The subclass passes the views by position, so the order of these parameters and assignments
     * must match what it passes.
     */
    protected ItemRecyclerViewMapVisitShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNavigation
        , androidx.constraintlayout.widget.ConstraintLayout clIcon
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageButton imgBtnCall
        , com.makeramen.roundedimageview.RoundedImageView imgShop
        , android.widget.ProgressBar progressBar
        , android.widget.TextView txtAddress
        , android.widget.TextView txtFullName
        , android.widget.TextView txtMobileNumber
        , android.widget.TextView txtName
        , android.widget.TextView txtPhone
        , android.widget.TextView txtTitleAddress
        , android.widget.TextView txtTitleFullName
        , android.widget.ImageView txtTitleMobileNumber
        , android.widget.ImageView txtTitlePhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.clIcon = clIcon;
        this.clParent = clParent;
        this.guideline = guideline;
        this.imgBtnCall = imgBtnCall;
        this.imgShop = imgShop;
        this.progressBar = progressBar;
        this.txtAddress = txtAddress;
        this.txtFullName = txtFullName;
        this.txtMobileNumber = txtMobileNumber;
        this.txtName = txtName;
        this.txtPhone = txtPhone;
        this.txtTitleAddress = txtTitleAddress;
        this.txtTitleFullName = txtTitleFullName;
        this.txtTitleMobileNumber = txtTitleMobileNumber;
        this.txtTitlePhone = txtTitlePhone;
    }

    /**
     * This setter is the only way for callers to supply the model; how and when the views are
     * updated is left to the subclass.
     */
    public abstract void setModelMustVisitShopRes(@Nullable ModelMustVisitShopRes.DataDTO.ShopsDTO modelMustVisitShopRes);
    @Nullable
    public ModelMustVisitShopRes.DataDTO.ShopsDTO getModelMustVisitShopRes() {
        return mModelMustVisitShopRes;
    }

    @NonNull
    public static ItemRecyclerViewMapVisitShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and inflates item_recycler_view_map_visit_shops
        // into root, attaching the new view only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerViewMapVisitShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is of this type.
        return (ItemRecyclerViewMapVisitShopsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_view_map_visit_shops, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerViewMapVisitShopsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerViewMapVisitShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecyclerViewMapVisitShopsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_view_map_visit_shops, null, false, component);
    }

    public static ItemRecyclerViewMapVisitShopsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this row layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerViewMapVisitShopsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is made for this layout id to this type.
        return (ItemRecyclerViewMapVisitShopsBinding)bind(component, view, R.layout.item_recycler_view_map_visit_shops);
    }
}
