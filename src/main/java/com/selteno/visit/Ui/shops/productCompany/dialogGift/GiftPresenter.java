/*
 * Presenter for the gift dialog that loads nothing: getGiftList hands the given product straight
 * back to the attached view, which shows its gifts.
 */
package com.selteno.visit.ui.shops.productCompany.dialogGift;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.res.ModelProductsRes;

public class GiftPresenter extends BasePresenter<GiftContract.View> implements GiftContract.Presenter
{
    private Context mContext;

    public GiftPresenter( Context context)
    {
        this.mContext = context;
    }

    @Override
    public void getGiftList(ModelProductsRes.DataDTO.ProductsDTO model)
    {
        getMvpView().showGiftList(model);
    }


}
