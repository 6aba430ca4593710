/*
 * Gives a SupportBottomSheetFragment its one recycler view from the inflated layout, and nulls it
 * again on unbind.
 */
package com.selteno.visit.ui.setting.supportBottomSheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class SupportBottomSheetFragment_ViewBinding implements Unbinder {
  private SupportBottomSheetFragment target;

  public SupportBottomSheetFragment_ViewBinding(SupportBottomSheetFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupportBottomSheetFragment target = this.target;
    // Unbind may run only once: the first call clears target, and this check rejects any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
