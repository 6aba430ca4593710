/*
 * ButterKnife uses this class for MarketBottomSheetDialogFragment. The constructor fills the
 * fragment's mRecyclerView from the inflated view, and unbind, allowed once, sets it back to null.
 */
package com.selteno.visit.ui.uapdate.update.market;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

/**
 * Binds the sheet's store list by id and clears it on unbind.
 */
public class MarketBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private MarketBottomSheetDialogFragment target;

  @UiThread
  public MarketBottomSheetDialogFragment_ViewBinding(MarketBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
