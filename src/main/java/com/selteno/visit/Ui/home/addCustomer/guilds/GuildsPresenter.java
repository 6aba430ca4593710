/*
 * Presenter for the guild sheet that loads nothing itself. getGuildsList hands the response it
 * receives straight to the attached view's showGuildsList, so a view must be attached first.
 */
package com.selteno.visit.ui.home.addCustomer.guilds;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.res.ModelListGuildsRes;

public class GuildsPresenter extends BasePresenter<GuildsContract.View> implements GuildsContract.Presenter {

    private Context mContext;

    public GuildsPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getGuildsList(ModelListGuildsRes modelListGuildsRes) {
        getMvpView().showGuildsList(modelListGuildsRes);
    }
}
