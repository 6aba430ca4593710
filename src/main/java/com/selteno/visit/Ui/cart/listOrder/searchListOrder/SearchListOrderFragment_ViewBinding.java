/*
 * Attaches the search dialog's seven view fields to views found by id in the inflated layout and
 * clears them on unbind. Each lookup checks both presence and type. A layout that lacks one of
 * these ids, or holds a different widget class, therefore fails at bind time rather than on first
 * use.
 */
package com.selteno.visit.ui.cart.listOrder.searchListOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.selteno.visit.R;

public class SearchListOrderFragment_ViewBinding implements Unbinder {
    private SearchListOrderFragment target;

    @UiThread
    public SearchListOrderFragment_ViewBinding(SearchListOrderFragment target, View source) {
        this.target = target;

        // The quoted string names the field in the failure message if this view is missing.
        target.mImgBtnClose = Utils.findRequiredViewAsType(source, R.id.img_btn_close, "field 'mImgBtnClose'", ImageButton.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        target.mEdtDes = Utils.findRequiredViewAsType(source, R.id.edt_des, "field 'mEdtDes'", EditText.class);
        target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirmation_returned, "field 'mBtnConfirm'", FrameLayout.class);
        target.mTxtConfirmation = Utils.findRequiredViewAsType(source, R.id.txt_confirmation_returned, "field 'mTxtConfirmation'", TextView.class);
        target.mProgressBarConfirmation = Utils.findRequiredViewAsType(source, R.id.progress_bar_confirmation_returned, "field 'mProgressBarConfirmation'", LottieAnimationView.class);
        target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SearchListOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat unbind throw IllegalStateException. Nulling each
        // field lets the fragment drop its view references once unbound.
        this.target = null;

        target.mImgBtnClose = null;
        target.mTxtTitle = null;
        target.mEdtDes = null;
        target.mBtnConfirm = null;
        target.mTxtConfirmation = null;
        target.mProgressBarConfirmation = null;
        target.mClParent = null;
    }
}
