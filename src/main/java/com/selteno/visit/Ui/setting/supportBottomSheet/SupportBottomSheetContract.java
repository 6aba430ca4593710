/*
 * Declares the support bottom sheet contract: the presenter receives a ModelSupportRes through
 * getModelSupport, and the view displays one through showSupportModel, so data passes from
 * presenter to view in a single call.
 */
package com.selteno.visit.ui.setting.supportBottomSheet;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelSupportRes;

public interface SupportBottomSheetContract {

    interface Presenter extends MvpPresenter<SupportBottomSheetContract.View> {

        void getModelSupport(ModelSupportRes modelSupport);

    }

    interface View extends MvpView {

        void showSupportModel(ModelSupportRes modelSupport);



    }

}
