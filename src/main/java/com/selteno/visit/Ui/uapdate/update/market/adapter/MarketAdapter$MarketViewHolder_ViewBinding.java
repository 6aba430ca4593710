/*
 * Binds and clears the logo ImageView of a MarketAdapter.MarketViewHolder. The constructor looks
 * up R.id.img_logo in the item view and assigns it to mImgLogo, and fails if that view is missing
 * or is not an ImageView. unbind nulls the field, and because target is cleared on the first call,
 * a second call throws.
 */
package com.selteno.visit.ui.uapdate.update.market.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class MarketAdapter$MarketViewHolder_ViewBinding implements Unbinder {
  private MarketAdapter.MarketViewHolder target;

  @UiThread
  public MarketAdapter$MarketViewHolder_ViewBinding(MarketAdapter.MarketViewHolder target,
      View source) {
    this.target = target;

    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketAdapter.MarketViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgLogo = null;
  }
}
