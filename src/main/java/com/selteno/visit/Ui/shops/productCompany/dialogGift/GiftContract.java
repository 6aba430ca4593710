/*
 * MVP contract for the gift bottom sheet: the presenter takes a product and passes it back to the
 * view, which shows its gifts or an error.
 */
package com.selteno.visit.ui.shops.productCompany.dialogGift;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelProductsRes;

public interface GiftContract {
    interface View extends MvpView {
        void showGiftList(ModelProductsRes.DataDTO.ProductsDTO model);

        void showError(String error);
    }

    interface Presenter extends MvpPresenter<View> {
        void getGiftList(ModelProductsRes.DataDTO.ProductsDTO model);
    }
}
