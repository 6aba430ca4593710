/*
 * Binds the dialog_fragment_select_photo layout to a typed holder for three LinearLayouts, which
 * serve as tappable rows for deleting an image, picking from the gallery and taking a photo.
 * Inflate overloads build the tree from the layout, and bind wraps a tree that already exists.
 * Overloads lacking a component argument forward DataBindingUtil's default component. Each path
 * ends by passing R.layout.dialog_fragment_select_photo to ViewDataBinding, and the fields stay
 * fixed after construction.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentSelectPhotoBinding extends ViewDataBinding {
  /**
   * Non-null and final, so a click listener can be set on the row without checks.
   */
  @NonNull
  public final LinearLayout linearDeleteImage;

  @NonNull
  public final LinearLayout linearSelectPhotoGallery;

  @NonNull
  public final LinearLayout linearTakePhoto;

  /**
   * The rows are positional: delete, gallery, take photo. Swapping two arguments would wire the
   * wrong row to each field.
   */
  protected DialogFragmentSelectPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearDeleteImage, LinearLayout linearSelectPhotoGallery,
      LinearLayout linearTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDeleteImage = linearDeleteImage;
    this.linearSelectPhotoGallery = linearSelectPhotoGallery;
    this.linearTakePhoto = linearTakePhoto;
  }

  @NonNull
  public static DialogFragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<DialogFragmentSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null root and no attachment, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<DialogFragmentSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_photo, null, false, component);
  }

  @NonNull
  public static DialogFragmentSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentSelectPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding built for the view, which is why this cast holds.
    return (DialogFragmentSelectPhotoBinding)bind(component, view, R.layout.dialog_fragment_select_photo);
  }
}
