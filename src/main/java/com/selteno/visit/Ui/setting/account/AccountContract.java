/*
 * Pairs the account screen's view, which renders a user profile, with a presenter that takes that
 * profile and hands it back for display.
 */
package com.selteno.visit.ui.setting.account;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelProfileUserRes;

public interface AccountContract {

    interface View extends MvpView {
        void showProfileUserInfo(ModelProfileUserRes.DataDTO model);
    }

    interface Presenter extends MvpPresenter<View> {
        void getInfoUser(ModelProfileUserRes.DataDTO model);
    }
}
