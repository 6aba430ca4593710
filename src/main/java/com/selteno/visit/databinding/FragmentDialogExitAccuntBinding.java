/*
 * Gives typed access to a dialog's title text and its two buttons, filled once by a subclass
 * through the protected constructor. Instances come from the inflate overloads, which create a new
 * tree from R.layout.fragment_dialog_exit_accunt, or from bind on a view already inflated from it.
 * The short overloads add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.R;

/**
 * Binding for R.layout.fragment_dialog_exit_accunt: the question and its OK and cancel buttons.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDialogExitAccuntBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelDialog;

  @NonNull
  public final Button btnResultOkDialog;

  @NonNull
  public final TextView txtTitleDialog;

  /**
   * Views are passed in alphabetical order of field name; a subclass must keep that order, or the
   * two buttons swap without any error.
   */
  protected FragmentDialogExitAccuntBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelDialog, Button btnResultOkDialog, TextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDialog = btnCancelDialog;
    this.btnResultOkDialog = btnResultOkDialog;
    this.txtTitleDialog = txtTitleDialog;
  }

  @NonNull
  public static FragmentDialogExitAccuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogExitAccuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDialogExitAccuntBinding>inflateInternal(inflater, R.layout.fragment_dialog_exit_accunt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogExitAccuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogExitAccuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentDialogExitAccuntBinding>inflateInternal(inflater, R.layout.fragment_dialog_exit_accunt, null, false, component);
  }

  @NonNull
  public static FragmentDialogExitAccuntBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogExitAccuntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to R.layout.fragment_dialog_exit_accunt.
    return (FragmentDialogExitAccuntBinding)bind(component, view, R.layout.fragment_dialog_exit_accunt);
  }
}
