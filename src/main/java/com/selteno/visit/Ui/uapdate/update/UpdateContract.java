/*
 * Pairs an empty view role and presenter role for the update screen's MVP setup.
 */
package com.selteno.visit.ui.uapdate.update;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface UpdateContract {

    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<View> {

    }
}
