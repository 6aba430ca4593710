/*
 * Declares the MVP pair for the competitor status sheet: the presenter is asked for the list, and
 * the view receives it as ModelStatusCompetitors items.
 */
package com.selteno.visit.ui.setting.researchField.statusCompetitors;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;

import java.util.List;

public interface StatusCompetitorsContract {

    interface Presenter extends MvpPresenter<View> {

        void getListStatusCompetitors();

    }

    interface View extends MvpView {

        void showListStatusCompetitors(List<ModelStatusCompetitors> list);
    }

}
