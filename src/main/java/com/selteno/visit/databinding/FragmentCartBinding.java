/*
 * Holds the cart screen's six tile layouts and their images as final fields, set once through the
 * protected constructor by a subclass. Bindings come from the inflate overloads, which build a new
 * tree from R.layout.fragment_cart, or from bind, which wraps a view already inflated from it.
 * Each short overload supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes the component as Object.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding for R.layout.fragment_cart: six tiles (new, processing, accepted, cancelled, returned orders and payments), each a layout with an image.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAccepted;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCancelled;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNewOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayments;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProcessing;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReturned;
    /**
     * imgAccepted is a CircleImageView from the de.hdodenhof library, unlike the other five tile
     * images, which are plain ImageViews. Code that treats all six the same way can use the
     * ImageView type.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgAccepted;
    @NonNull
    public final android.widget.ImageView imgCancelled;
    @NonNull
    public final android.widget.ImageView imgNewOrder;
    @NonNull
    public final android.widget.ImageView imgPayments;
    @NonNull
    public final android.widget.ImageView imgProcessing;
    @NonNull
    public final android.widget.ImageView imgReturned;

    /**
     * Fields arrive in alphabetical order of name, the cl layouts before the img views. A subclass
     * must pass its views in exactly this order, or tiles get each other's views.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAccepted
        , androidx.constraintlayout.widget.ConstraintLayout clCancelled
        , androidx.constraintlayout.widget.ConstraintLayout clNewOrder
        , androidx.constraintlayout.widget.ConstraintLayout clPayments
        , androidx.constraintlayout.widget.ConstraintLayout clProcessing
        , androidx.constraintlayout.widget.ConstraintLayout clReturned
        , de.hdodenhof.circleimageview.CircleImageView imgAccepted
        , android.widget.ImageView imgCancelled
        , android.widget.ImageView imgNewOrder
        , android.widget.ImageView imgPayments
        , android.widget.ImageView imgProcessing
        , android.widget.ImageView imgReturned
    ) {
        // _localFieldCount sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccepted = clAccepted;
        this.clCancelled = clCancelled;
        this.clNewOrder = clNewOrder;
        this.clPayments = clPayments;
        this.clProcessing = clProcessing;
        this.clReturned = clReturned;
        this.imgAccepted = imgAccepted;
        this.imgCancelled = imgCancelled;
        this.imgNewOrder = imgNewOrder;
        this.imgPayments = imgPayments;
        this.imgProcessing = imgProcessing;
        this.imgReturned = imgReturned;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a tree that has no parent layout parameters.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_cart, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to R.layout.fragment_cart.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
