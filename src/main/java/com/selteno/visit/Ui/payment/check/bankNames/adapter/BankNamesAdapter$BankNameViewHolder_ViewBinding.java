/*
 * Fills the bank-name row holder's title text and clickable parent layout by looking up view ids
 * in the item view, and nulls both fields on unbind. The constructor must run before the holder
 * touches either field. unbind may run only once per binding.
 */
package com.selteno.visit.ui.payment.check.bankNames.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class BankNamesAdapter$BankNameViewHolder_ViewBinding implements Unbinder {
  private BankNamesAdapter.BankNameViewHolder target;

  @UiThread
  public BankNamesAdapter$BankNameViewHolder_ViewBinding(
      BankNamesAdapter.BankNameViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error message.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BankNamesAdapter.BankNameViewHolder target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mClParent = null;
  }
}
