/*
 * Gives typed, final access to the six views of fragment_password and the ways to obtain such a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_password, and both bind overloads end in the static ViewDataBinding.bind with
 * the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass reaches the protected constructor and hands in
 * the views already resolved from the layout.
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
 * Binding for R.layout.fragment_password: two password fields and a confirm button with its text and progress animation.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final android.widget.EditText edtPasswordConfirmation;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;
    @NonNull
    public final android.widget.TextView txtConfirm;

    /**
     * Each view argument is stored once in a public final field, so callers see the same instances
     * for the binding's whole life. _localFieldCount goes to the superclass as the number of
     * observed local fields.
     */
    protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.EditText edtPassword
        , android.widget.EditText edtPasswordConfirmation
        , com.airbnb.lottie.LottieAnimationView progressBar
        , android.widget.TextView txtConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clParent = clParent;
        this.edtPassword = edtPassword;
        this.edtPasswordConfirmation = edtPasswordConfirmation;
        this.progressBar = progressBar;
        this.txtConfirm = txtConfirm;
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one, then continues in the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged. When true the inflated layout is added to
        // root; when false root only supplies layout parameters.
        return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated view detached and without layout parameters
        // from a parent until the caller adds it.
        return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
    }

    public static FragmentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_password layout.
        return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
    }
}
