/*
 * Defines the MVP contract for a screen that pages through a company's products and places or
 * edits orders. The presenter side takes requests carrying ids, filters and paging flags. The view
 * side gets back results, progress changes and retry prompts.
 */
package com.selteno.visit.ui.shops.productCompany;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelCategoryListRes;
import com.selteno.visit.data.model.res.ModelListBrandRes;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.data.model.res.ModelProductsRes;
import com.selteno.visit.db.entits.CartDb;

import java.util.List;

public interface ProductsCompanyContract {
    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        /**
         * showListProductCompany receives the first page or a whole list, while showNewPage
         * receives each page requested after the first.
         */
        void showListProductCompany(ModelProductsRes.DataDTO model);

        void showNewPage(ModelProductsRes.DataDTO model);

        void showProgressAddToCart();

        void hideProgressAddToCart();

        void showSuccessOrder(int order_id);

        void showError(String error);

        void unAuthorization();

        /**
         * The plain try-again callbacks are used when the request itself throws, and the message
         * variants carry text taken from an error response.
         */
        void showTryAgain();

        void showTryAgainNextPage();

        void showTryAgainNextPageByMessage(String message);

        void showTryAgainWithMessage(String message);

        void showProgressNextPage();

        void showListCategories(ModelCategoryListRes model);

        void showListBrands(ModelListBrandRes model);

        void showListPreview(ModelPreviewRes.DataDTO data, int order_id);
    }

    interface Presenter extends MvpPresenter<View> {
        /**
         * isFirstPage restarts paging at page one, and isTryAgainOtherPage re-requests the current
         * page without moving it.
         */
        void getProductCompany(int id, int filterIndex, boolean existing, int category_id, int brand_id, boolean isFirstPage, boolean isTryAgainOtherPage);

        void getProductOrder(int id, boolean isFirstPage, boolean isTryAgainOtherPage);

        void getCategories();

        void brands();

        void setOrder(List<CartDb> cartDbList, String des);

        void setEditOrder(int ord_id, List<CartDb> cartDbList);

        void getOrderFac(int ord_id);

        void getProductReturn(int ord_id);
    }
}
