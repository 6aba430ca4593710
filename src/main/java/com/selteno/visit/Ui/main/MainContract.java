/*
 * Declares what the main screen and its presenter exchange. The presenter fetches app-version data
 * and sends visitor coordinates, and it reports success, a 401 case or an error message back.
 */
package com.selteno.visit.ui.main;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelUpdateAppRes;

public interface MainContract {

    interface View extends MvpView {

        void unAuthorization();

        void showUpdateApp(ModelUpdateAppRes.DataDTO response);

        void showLocationVisitor();

        void showError(String message);
    }


    interface Presenter extends MvpPresenter<View> {

        void getUpdateApp();

        void setLocationVisitor(double lat, double lng);
    }
}
