/*
 * Stores the dialog's RecyclerView and close ImageButton in its fields when constructed and nulls
 * them in unbind, so the dialog holds no stale views after unbinding.
 */
package com.selteno.visit.ui.home.sort;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

/**
 * Binds the sort options list and the close button of dialog_fragment_ordering.
 */
public class SortDialogFragment_ViewBinding implements Unbinder {
  private SortDialogFragment target;

  @UiThread
  public SortDialogFragment_ViewBinding(SortDialogFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if recycler_view is absent from source or is
    // not a RecyclerView; the same holds for img_close below.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mImgBtnClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgBtnClose'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortDialogFragment target = this.target;
    // Binding is one-shot: after the first unbind target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mImgBtnClose = null;
  }
}
