/*
 * Pulls the toolbar title TextView and RecyclerView out of an inflated view into the fragment's
 * fields and nulls them on unbind.
 */
package com.selteno.visit.ui.payment.check.bankNames;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

/**
 * A second unbind throws IllegalStateException because the first one sets target to null.
 */
public class BankNamesBottomSheetFragment_ViewBinding implements Unbinder {
  private BankNamesBottomSheetFragment target;

  public BankNamesBottomSheetFragment_ViewBinding(BankNamesBottomSheetFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view has another
    // type.
    target.mTxtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txt_title_toolbar, "field 'mTxtTitleToolbar'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BankNamesBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitleToolbar = null;
    target.mRecyclerView = null;
  }
}
