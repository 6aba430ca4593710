/*
 * Pairs the brand filter dialog with its presenter: brands(id) loads the brands of one category,
 * and the view receives the list, an error message or an authorization failure.
 */
package com.selteno.visit.ui.shops.productCompany.filter;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelListBrandRes;

public interface FilterContract {
    interface View extends MvpView {
        void showError(String error);

        void showListBrands(ModelListBrandRes listBrandRes);

        void unAuthorization();
    }

    interface Presenter extends MvpPresenter<View> {
        void brands(int id);

    }
}
