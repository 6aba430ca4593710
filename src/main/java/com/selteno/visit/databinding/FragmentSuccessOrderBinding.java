/*
 * Holds typed references to the success-order layout's two buttons, four guidelines, icon and two
 * text views, and offers two ways to obtain one. inflate builds the views from
 * R.layout.fragment_success_order, while bind attaches to a view already inflated from that
 * layout. Each shorter overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. Both paths therefore end in
 * ViewDataBinding's inflateInternal or its static three-argument bind.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteno.visit.R;

public abstract class FragmentSuccessOrderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddCart;

    @NonNull
    public final MaterialButton btnBackToHome;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView txtPmSuccessOrder;

    @NonNull
    public final TextView txtPmSuccessOrder2;

    /**
     * Called by the concrete binding with views it has already looked up. The fields are final, so
     * these references stay fixed for the binding's lifetime; _localFieldCount is passed on to the
     * base class.
     */
    protected FragmentSuccessOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnAddCart, MaterialButton btnBackToHome,
        Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
        Guideline guidelineTop, ImageView icon, TextView txtPmSuccessOrder,
        TextView txtPmSuccessOrder2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCart = btnAddCart;
        this.btnBackToHome = btnBackToHome;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.icon = icon;
        this.txtPmSuccessOrder = txtPmSuccessOrder;
        this.txtPmSuccessOrder2 = txtPmSuccessOrder2;
    }

    @NonNull
    public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccessOrderBinding>inflateInternal(inflater, R.layout.fragment_success_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout attributes on the root element are not turned into layout
        // parameters, so a caller that adds the view to a container later must supply them.
        return ViewDataBinding.<FragmentSuccessOrderBinding>inflateInternal(inflater, R.layout.fragment_success_order, null, false, component);
    }

    public static FragmentSuccessOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuccessOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's static bind, not to this class's
        // own overload. Its result is cast, so a binding of another type would raise
        // ClassCastException.
        return (FragmentSuccessOrderBinding)bind(component, view, R.layout.fragment_success_order);
    }
}
