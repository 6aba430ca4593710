/*
 * Binds the view holder's title field to the txt_title view of an item layout and clears it again
 * on unbind; one instance serves one holder, and unbind may run only once.
 */
package com.selteno.visit.ui.home.sort.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class OrderingAdapter$OrderingViewHolder_ViewBinding implements Unbinder {
  private OrderingAdapter.OrderingViewHolder target;

  @UiThread
  public OrderingAdapter$OrderingViewHolder_ViewBinding(OrderingAdapter.OrderingViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if source has no txt_title view, rather than leaving the field null.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderingAdapter.OrderingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
  }
}
