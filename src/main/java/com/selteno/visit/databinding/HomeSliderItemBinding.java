/*
 * Wraps the home slider item layout, whose only bound view is a ViewPager2, and supplies inflate
 * and bind factories keyed to R.layout.home_slider_item. The overloads without a component pull
 * DataBindingUtil's default component. They forward to the deprecated forms, which hand the layout
 * id to ViewDataBinding.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selteno.visit.R;

public abstract class HomeSliderItemBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 v2Slider;

    /**
     * v2Slider is final and set only here, so it always refers to the pager found in the inflated
     * layout.
     */
    protected HomeSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 v2Slider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.v2Slider = v2Slider;
    }

    @NonNull
    public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<HomeSliderItemBinding>inflateInternal(inflater, R.layout.home_slider_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to place the view.
        return ViewDataBinding.<HomeSliderItemBinding>inflateInternal(inflater, R.layout.home_slider_item, null, false, component);
    }

    public static HomeSliderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is ViewDataBinding's static method; the cast assumes the view
        // came from home_slider_item.
        return (HomeSliderItemBinding)bind(component, view, R.layout.home_slider_item);
    }
}
