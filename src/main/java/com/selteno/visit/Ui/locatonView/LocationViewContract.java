/*
 * Pairs the location view's MVP view and presenter types; neither declares methods of its own.
 */
package com.selteno.visit.ui.locatonView;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface LocationViewContract {

    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<View> {

    }
}
