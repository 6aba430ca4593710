/*
 * Empty MVP contract pairing the confirmation dialog's view with its presenter; neither side adds
 * methods.
 */
package com.selteno.visit.ui.dialog_app;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface DialogContract {
    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
