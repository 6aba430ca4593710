/*
 * Holds final, typed references to the twelve views of the fragment_research_field layout, plus
 * the static methods that produce a binding for it. Callers either inflate the layout through an
 * inflate overload, or wrap a view that is already inflated through bind. Each overload without a
 * component argument forwards DataBindingUtil's default component to the overload that takes one.
 * Those overloads pass the layout id to ViewDataBinding, which builds the binding and runs the
 * protected constructor, so every field is set once.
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
 * Binding for R.layout.fragment_research_field: shop search, sales status, shelf photo, competitor and description fields and the confirm button.
 */
public abstract class FragmentResearchFieldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final android.widget.EditText edtCompanyCompetitor;
    @NonNull
    public final android.widget.EditText edtDes;
    @NonNull
    public final android.widget.EditText edtSearchNameShop;
    @NonNull
    public final android.widget.ImageView imageShop;
    @NonNull
    public final android.widget.ImageButton imgBtnSearch;
    /**
     * Despite its name this is a Lottie animation view, not a platform ProgressBar;
     * progressBarNameShop below is the platform one.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;
    @NonNull
    public final android.widget.ProgressBar progressBarNameShop;
    @NonNull
    public final android.widget.TextView txtConfirm;
    @NonNull
    public final android.widget.TextView txtNameShops;
    @NonNull
    public final android.widget.TextView txtStatusCompetitors;

    /**
     * Only a subclass calls this, and it must pass the views in exactly this parameter order:
     * several share a type, so a swapped EditText or TextView would still compile.
     */
    protected FragmentResearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.EditText edtCompanyCompetitor
        , android.widget.EditText edtDes
        , android.widget.EditText edtSearchNameShop
        , android.widget.ImageView imageShop
        , android.widget.ImageButton imgBtnSearch
        , com.airbnb.lottie.LottieAnimationView progressBar
        , android.widget.ProgressBar progressBarNameShop
        , android.widget.TextView txtConfirm
        , android.widget.TextView txtNameShops
        , android.widget.TextView txtStatusCompetitors
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clParent = clParent;
        this.edtCompanyCompetitor = edtCompanyCompetitor;
        this.edtDes = edtDes;
        this.edtSearchNameShop = edtSearchNameShop;
        this.imageShop = imageShop;
        this.imgBtnSearch = imgBtnSearch;
        this.progressBar = progressBar;
        this.progressBarNameShop = progressBarNameShop;
        this.txtConfirm = txtConfirm;
        this.txtNameShops = txtNameShops;
        this.txtStatusCompetitors = txtStatusCompetitors;
    }

    @NonNull
    public static FragmentResearchFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResearchFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can inflate it and return the matching binding;
        // with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentResearchFieldBinding>inflateInternal(inflater, R.layout.fragment_research_field, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResearchFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // is attached nowhere.
        return ViewDataBinding.<FragmentResearchFieldBinding>inflateInternal(inflater, R.layout.fragment_research_field, null, false, component);
    }

    public static FragmentResearchFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResearchFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, so the cast matches only a view whose tree
        // comes from fragment_research_field.
        return (FragmentResearchFieldBinding)bind(component, view, R.layout.fragment_research_field);
    }
}
