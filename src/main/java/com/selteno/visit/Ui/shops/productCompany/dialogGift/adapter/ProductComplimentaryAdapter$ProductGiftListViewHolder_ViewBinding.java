/*
 * Binds the gift row's title view into a ProductGiftListViewHolder and later clears it. The
 * constructor looks up R.id.txt_title in the row view as a TextView and stores it in the holder;
 * unbind nulls it again.
 */
package com.selteno.visit.ui.shops.productCompany.dialogGift.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class ProductComplimentaryAdapter$ProductGiftListViewHolder_ViewBinding implements Unbinder {
  private ProductComplimentaryAdapter.ProductGiftListViewHolder target;

  public ProductComplimentaryAdapter$ProductGiftListViewHolder_ViewBinding(
      ProductComplimentaryAdapter.ProductGiftListViewHolder target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductComplimentaryAdapter.ProductGiftListViewHolder target = this.target;
    // unbind works once: the first call clears target, so any later call throws instead of
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
  }
}
