/*
 * Declares the view and presenter roles for the order-success screen; neither adds anything to the
 * base MVP interfaces.
 */
package com.selteno.visit.ui.shops.productCompany.successOrder;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface SuccessOrderContract {

    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<View> {

    }

}
