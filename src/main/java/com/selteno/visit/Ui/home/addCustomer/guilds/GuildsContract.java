/*
 * Pairs a guild list view, which displays a ModelListGuildsRes, with a presenter that receives
 * that same response and forwards it to the view.
 */
package com.selteno.visit.ui.home.addCustomer.guilds;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelListGuildsRes;

public interface GuildsContract {

    interface View extends MvpView {

        void showGuildsList(ModelListGuildsRes modelListGuildsRes);
    }

    interface Presenter extends MvpPresenter<View> {

        void getGuildsList(ModelListGuildsRes modelListGuildsRes);
    }

}
