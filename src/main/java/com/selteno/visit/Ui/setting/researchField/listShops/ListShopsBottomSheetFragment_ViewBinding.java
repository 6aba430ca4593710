/*
 * Connects a ListShopsBottomSheetFragment to its inflated layout. The constructor finds two views
 * by id and stores them in the fragment's fields, and unbind sets those fields back to null.
 * ButterKnife finds this class by its name when bind runs for that fragment.
 */
package com.selteno.visit.ui.setting.researchField.listShops;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class ListShopsBottomSheetFragment_ViewBinding implements Unbinder {
  private ListShopsBottomSheetFragment target;

  public ListShopsBottomSheetFragment_ViewBinding(ListShopsBottomSheetFragment target, View source) {
    this.target = target;

    // If the layout has no view with this id, or the view has the wrong type, the lookup throws an
    // IllegalStateException whose message includes the quoted field text.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search_contact, "field 'mTxtSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    ListShopsBottomSheetFragment target = this.target;
    // The first call clears target, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtSearch = null;
  }
}
