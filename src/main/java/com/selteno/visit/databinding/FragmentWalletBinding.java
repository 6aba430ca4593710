/*
 * Holds typed references to the wallet layout's root container, two guidelines, progress bar and
 * six text views, all fixed at construction. Static factories create or attach such a binding for
 * R.layout.fragment_wallet. inflate creates the views, either under a given parent or with none,
 * and bind wraps a view that is already inflated. Each overload that lacks a component supplies
 * DataBindingUtil's default one and defers to a deprecated overload, which passes the layout id to
 * ViewDataBinding.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView txtMountPurchase;

    @NonNull
    public final TextView txtTitleMountAward;

    @NonNull
    public final TextView txtTitleTotalPriceAward;

    @NonNull
    public final TextView txtTitleTotalPriceAward1;

    @NonNull
    public final TextView txtTotalPriceCreditor;

    @NonNull
    public final TextView txtTotalPriceDebt;

    /**
     * The parameter order defines how a subclass must pass its views. Reordering parameters of the
     * same type, such as the six TextViews, would still compile but put views into the wrong
     * fields.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clParent, Guideline guidelineEnd, Guideline guidelineStart,
        ProgressBar progressBar, TextView txtMountPurchase, TextView txtTitleMountAward,
        TextView txtTitleTotalPriceAward, TextView txtTitleTotalPriceAward1,
        TextView txtTotalPriceCreditor, TextView txtTotalPriceDebt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.progressBar = progressBar;
        this.txtMountPurchase = txtMountPurchase;
        this.txtTitleMountAward = txtTitleMountAward;
        this.txtTitleTotalPriceAward = txtTitleTotalPriceAward;
        this.txtTitleTotalPriceAward1 = txtTitleTotalPriceAward1;
        this.txtTotalPriceCreditor = txtTotalPriceCreditor;
        this.txtTotalPriceDebt = txtTotalPriceDebt;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still provides layout parameters, but the view is not
        // added to it.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller decides where the returned root view goes.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id; the cast narrows its result to
        // this type.
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
