/*
 * Passes the profile it is given straight back to the attached view's showProfileUserInfo, with no
 * loading or changes, so it relies on a view being attached first.
 */
package com.selteno.visit.ui.setting.account;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.res.ModelProfileUserRes;

public class AccountPresenter extends BasePresenter<AccountContract.View> implements AccountContract.Presenter {
    private Context mContext;

    public AccountPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getInfoUser(ModelProfileUserRes.DataDTO model) {
        getMvpView().showProfileUserInfo(model);
    }
}
