/*
 * Exposes the gallery item layout's PhotoView and progress bar as typed fields and provides
 * inflate and bind factories for R.layout.item_recycler_gallery. Each overload without a component
 * supplies DataBindingUtil's default one and forwards to a deprecated overload. Those overloads
 * pass the layout id to ViewDataBinding's inflateInternal or to its static bind.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.selteno.visit.R;

public abstract class ItemRecyclerGalleryBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView imgGallery;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Both views arrive already found in the inflated layout. The order here, PhotoView then
     * ProgressBar, is the order in which a subclass must pass them.
     */
    protected ItemRecyclerGalleryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PhotoView imgGallery, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGallery = imgGallery;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemRecyclerGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters to the inflated view
        // without becoming its parent.
        return ViewDataBinding.<ItemRecyclerGalleryBinding>inflateInternal(inflater, R.layout.item_recycler_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the result is a detached view tree whose layout
        // parameters are set once a container adds it.
        return ViewDataBinding.<ItemRecyclerGalleryBinding>inflateInternal(inflater, R.layout.item_recycler_gallery, null, false, component);
    }

    public static ItemRecyclerGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static three-argument bind; the cast expects a view from
        // item_recycler_gallery.
        return (ItemRecyclerGalleryBinding)bind(component, view, R.layout.item_recycler_gallery);
    }
}
