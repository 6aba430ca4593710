package com.selteno.visit.ui.home.sort;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelOrderingReq;

/**
 * Supplies the sort options from a fixed list in ModelOrderingReq, with no network call.
 */
public class SortPresenter extends BasePresenter<SortContract.View>
        implements SortContract.Presenter {

    private Context mContext;

    public SortPresenter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public void getOrderingList() {

        // Answers at once on the calling thread, so the view receives the list before
        // getOrderingList returns.
        getMvpView().setOrderingList(ModelOrderingReq.getDataModelOrderingReq());

    }

}
