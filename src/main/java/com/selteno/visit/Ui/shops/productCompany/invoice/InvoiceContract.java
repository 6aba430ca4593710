/*
 * Declares the invoice screen's view callbacks and presenter requests: previewing a cart,
 * confirming or cancelling an order, and resubmitting an edited order from local cart rows.
 */
package com.selteno.visit.ui.shops.productCompany.invoice;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.db.entits.CartDb;

import java.util.List;

public interface InvoiceContract {
    interface View extends MvpView {

        void showError(String error);

        void unAuthorization();

        void showPreviewsCart(ModelPreviewRes.DataDTO dataDTO);

        /**
         * The status picks the button: "cancel" targets the cancel button, any other value the
         * confirm button.
         */
        void showProgress(String status);

        void hideProgress(String status);

        void showSuccessConfirmOrder(String status);

        void showSuccessOrder(int orderId);

    }

    interface Presenter extends MvpPresenter<View> {
        void getPreviewCart(ModelPreviewRes.DataDTO dataDTO);

        void getConfirmOrder(int id, String status, String order_type);

        void setEditOrder(int order_id, List<CartDb> carts, String status);
    }
}
