/*
 * Contract between the product search screen and its presenter. The View callbacks come in
 * separate sets for the first page of results, for later pages, for placing an order and for the
 * invoice preview. The Presenter offers product search with paging, order submission from cart
 * rows, and fetching the invoice for an order.
 */
package com.selteno.visit.ui.shops.productCompany.search;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.data.model.res.ModelProductsRes;
import com.selteno.visit.db.entits.CartDb;

import java.util.List;

public interface SearchProductContract {

    interface View extends MvpView {

        void showError(String message);

        void showTryAgain();

        void showTryAgainWithMessage(String message);

        void showListProduct(List<ModelProductsRes.DataDTO.ProductsDTO> productsDTOS);

        void showProgress();

        void hideProgress();

        void showSuccessOrder(int orderId);

        void showProgressAddToCart();

        void hideProgressAddToCart();

        void showListPreview(ModelPreviewRes.DataDTO dataDTO,int orderId);

        void showProgressNextPage();

        void showNewPage(ModelProductsRes.DataDTO dataDTO);

        void showTryAgainNextPageByMessage(String message);

        void showTryAgainNextPage();
        void unAuthorization();

    }

    interface Presenter extends MvpPresenter<View> {
        /**
         * isFirstPage restarts paging at page one, while isTryAgainOtherPage asks for the same
         * later page again instead of moving to the next one.
         */
        void getProducts(int shopId, String search, boolean isFirstPage, boolean isTryAgainOtherPage);

        void setOrder(List<CartDb> orderList);

        /**
         * The result arrives through showListPreview, together with the same orderId.
         */
        void getOrderFac(int orderId);
    }
}
