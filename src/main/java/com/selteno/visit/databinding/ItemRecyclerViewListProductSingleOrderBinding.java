/*
 * Declares the typed view fields for the single-order product row layout and the static entry
 * points that produce a binding for it. The inflate overloads build the view tree from the layout,
 * and the bind overloads wrap a view already inflated from it. Each overload without a component
 * argument supplies DataBindingUtil's default component. The concrete subclass passes the five
 * views to the protected constructor, which only stores them, and no bindable variable is declared
 * here.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public abstract class ItemRecyclerViewListProductSingleOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.TextView txtCount;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtPrice;


    /**
     * The concrete subclass calls this with views it pulled from the mapped bindings array. The
     * fields are final, so each must be set here exactly once, in this parameter order.
     */
    protected ItemRecyclerViewListProductSingleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.TextView txtCount
        , android.widget.TextView txtName
        , android.widget.TextView txtPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.txtCount = txtCount;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
    }

    @NonNull
    public static ItemRecyclerViewListProductSingleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root argument is the parent used during inflation, and attachToRoot decides whether
        // the new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerViewListProductSingleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecyclerViewListProductSingleOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_view_list_product_single_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerViewListProductSingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with no parent and no attaching, so the caller must
        // add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerViewListProductSingleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecyclerViewListProductSingleOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_view_list_product_single_order, null, false, component);
    }

    public static ItemRecyclerViewListProductSingleOrderBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from this layout. The cast in the
        // two-argument form assumes the binding returned for this layout id is of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerViewListProductSingleOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerViewListProductSingleOrderBinding)bind(component, view, R.layout.item_recycler_view_list_product_single_order);
    }
}
