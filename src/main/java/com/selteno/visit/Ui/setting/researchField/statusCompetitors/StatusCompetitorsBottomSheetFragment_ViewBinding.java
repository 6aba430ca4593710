/*
 * Fills the recycler view and toolbar title fields of a StatusCompetitorsBottomSheetFragment from
 * its inflated layout, and clears them on unbind. Because the binding writes the fields directly,
 * they must stay visible within the package.
 */
package com.selteno.visit.ui.setting.researchField.statusCompetitors;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class StatusCompetitorsBottomSheetFragment_ViewBinding implements Unbinder {
  private StatusCompetitorsBottomSheetFragment target;

  public StatusCompetitorsBottomSheetFragment_ViewBinding(StatusCompetitorsBottomSheetFragment target, View source) {
    this.target = target;

    // Both lookups are required. A layout missing recycler_view or txt_title_toolbar fails here
    // with an IllegalStateException, before the fragment can use either view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txt_title_toolbar, "field 'mTxtTitleToolbar'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusCompetitorsBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind throw, so cleanup runs
    // once.
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtTitleToolbar = null;
  }
}
