/*
 * Defines the settings screen's view and presenter. The presenter loads the settings list, the
 * user profile and support info, and logs out. Each result comes back through the matching view
 * callback. Failed requests end in showError, or in unAuthorization for a 401 response.
 */
package com.selteno.visit.ui.setting;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.local.ModelSetting;
import com.selteno.visit.data.model.res.ModelProfileUserRes;
import com.selteno.visit.data.model.res.ModelSupportRes;

import java.util.List;

public interface SettingContract {

    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        void showListSetting(List<ModelSetting> list);

        void showError(String message);

        void showProfileUserInfo(ModelProfileUserRes.DataDTO data);

        /**
         * Called only when the logout response is successful.
         */
        void successLogOut();

        void unAuthorization();

        void showInfoSupport(ModelSupportRes data);
    }

    interface Presenter extends MvpPresenter<View> {

        void getSettingList();

        void getInfoUser();

        void logOut();

        void getInfoSupport();
    }
}
