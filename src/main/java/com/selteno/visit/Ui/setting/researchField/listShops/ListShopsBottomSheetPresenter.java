/*
 * Presenter for the shop list sheet that does no loading: getListShops hands the given response
 * straight back to the attached view.
 */
package com.selteno.visit.ui.setting.researchField.listShops;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.res.ModelShopsRes;

public class ListShopsBottomSheetPresenter extends BasePresenter<ListShopsBottomSheetContract.View> implements ListShopsBottomSheetContract.Presenter {
    private Context mContext;




    public  ListShopsBottomSheetPresenter(Context context) {
        mContext=context;

    }


    @Override
    public void getListShops(ModelShopsRes modelShopsRes) {
        // No copy or filtering is made, so the view gets the same object it was given.
        getMvpView().showListShops(modelShopsRes);
    }
}
