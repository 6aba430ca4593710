/*
 * Declares the typed view fields for a map shop row and holds the shop record that the row shows.
 * A caller passes a ModelShopsRes.DataDTO.ShopsDTO through the abstract setter.
 * ItemRecyclerViewMapVisitAllShopsBindingImpl stores it in mModelShopRes, marks it dirty, and
 * copies its address, store name, mobile and phone into four of the text views on the next binding
 * pass. The static inflate and bind overloads create or attach the binding for this row layout,
 * using DataBindingUtil's default component when none is given.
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
import com.selteno.visit.data.model.res.ModelShopsRes;

public abstract class ItemRecyclerViewMapVisitAllShopsBinding extends ViewDataBinding {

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
     * This field holds an ImageView, not a TextView, so no text can be set through it.
     */
    @NonNull
    public final android.widget.ImageView txtTitleMobileNumber;
    @NonNull
    public final android.widget.ImageView txtTitlePhone;

    /**
     * The field is null until the setter runs. Write it only through the setter, because a direct
     * write skips the dirty flag and the rebind request.
     */
    @Bindable
    protected ModelShopsRes.DataDTO.ShopsDTO mModelShopRes;

    /**
     * The subclass passes all sixteen views in this parameter order. The views are matched by
     * position and cast, so reordering the parameters means reordering the subclass's arguments
     * too.
     */
    protected ItemRecyclerViewMapVisitAllShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * In ItemRecyclerViewMapVisitAllShopsBindingImpl, this stores the value, sets dirty bit 0x1,
     * notifies property id 3 and requests a rebind.
     */
    public abstract void setModelShopRes(@Nullable ModelShopsRes.DataDTO.ShopsDTO modelShopRes);
    @Nullable
    public ModelShopsRes.DataDTO.ShopsDTO getModelShopRes() {
        return mModelShopRes;
    }

    @NonNull
    public static ItemRecyclerViewMapVisitAllShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerViewMapVisitAllShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecyclerViewMapVisitAllShopsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_view_map_visit_all_shops, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerViewMapVisitAllShopsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerViewMapVisitAllShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecyclerViewMapVisitAllShopsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_view_map_visit_all_shops, null, false, component);
    }

    public static ItemRecyclerViewMapVisitAllShopsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this row layout, instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerViewMapVisitAllShopsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerViewMapVisitAllShopsBinding)bind(component, view, R.layout.item_recycler_view_map_visit_all_shops);
    }
}
