/*
 * Presenter for the support bottom sheet that does no loading of its own: getModelSupport hands
 * the model it receives straight back to the attached view, so attachView must have run first.
 */
package com.selteno.visit.ui.setting.supportBottomSheet;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.res.ModelSupportRes;

public class SupportBottomSheetPresenter extends BasePresenter<SupportBottomSheetContract.View> implements SupportBottomSheetContract.Presenter {

    private Context mContext;

    public SupportBottomSheetPresenter(Context context) {

        this.mContext = context;
    }

    @Override
    public void getModelSupport(ModelSupportRes modelSupport) {

        getMvpView().showSupportModel(modelSupport);
    }
}
