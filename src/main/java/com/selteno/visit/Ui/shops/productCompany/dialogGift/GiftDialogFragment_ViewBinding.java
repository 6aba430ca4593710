/*
 * Binds a GiftDialogFragment's recycler view, title text and description text from its layout by
 * id. unbind releases all three and may be called only once.
 */
package com.selteno.visit.ui.shops.productCompany.dialogGift;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class GiftDialogFragment_ViewBinding implements Unbinder {
  private GiftDialogFragment target;

  public GiftDialogFragment_ViewBinding(GiftDialogFragment target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a wrong view class throws an IllegalStateException,
    // so the fragment never sees a null field here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'mTxtDes'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftDialogFragment target = this.target;
    // A second unbind throws here because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtTitle = null;
    target.mTxtDes = null;
  }
}
