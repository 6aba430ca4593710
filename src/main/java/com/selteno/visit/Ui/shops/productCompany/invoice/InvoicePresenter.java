/*
 * Sends order confirmation and order edits to the server through DataManager and reports each
 * outcome to the attached view. Each request runs on the IO scheduler, delivers its result on the
 * main thread and is kept in compositeDisposable from BasePresenter. Each network call ends in one
 * of three view callbacks: success, unAuthorization for HTTP 401, or showError with a message
 * taken from the error body. getPreviewCart makes no request and only forwards the preview model
 * it is given.
 */
package com.selteno.visit.ui.shops.productCompany.invoice;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelOrderReq;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.db.entits.CartDb;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.List;

public class InvoicePresenter extends BasePresenter<InvoiceContract.View> implements InvoiceContract.Presenter {
    private Context mContext;

    public InvoicePresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getPreviewCart(ModelPreviewRes.DataDTO model) {
        // No network work happens here; the model is handed to the view as it is, so the caller
        // must already hold the preview data.
        getMvpView().showPreviewsCart(model);
    }

    @Override
    public void getConfirmOrder(int orderId,String status,String type) {
        // The "order_product" type runs without the progress indicator, and the same check before
        // every hideProgress call keeps each hide paired with a show.
        if (!type.equals("order_product")) {
            getMvpView().showProgress(status);
        }
        compositeDisposable.add(new DataManager(mContext)
                .getConfirmOrder(orderId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!type.equals("order_product")) {
                        getMvpView().hideProgress(status);
                    }
                    // Success reports back the same status string that was sent, so the view can
                    // tell which kind of confirmation finished.
                    if (response.isSuccessful()) {
                        getMvpView().showSuccessConfirmOrder(status);

                    }else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        getMvpView().unAuthorization();
                    } else {
                        // The error body is parsed for a server message, and the localized network
                        // error string is used as the fallback.
                        String message = RetrofitUtil.getMessage(response.errorBody(),
                                mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> {
                    if (!type.equals("order_product")) {
                        getMvpView().hideProgress(status);
                    }
                    // This path handles failures that produced no HTTP response at all, such as a
                    // lost connection, and shows the exception's own message.
                    getMvpView().showError(throwable.getMessage());
                }));
    }

    @Override
    public void setEditOrder(int orderId, List<CartDb> orderList,String status) {
        // Unlike getConfirmOrder, progress is shown for every status here, and both result paths
        // hide it again.
        getMvpView().showProgress(status);
        // The cart rows are sent as the full replacement order list for orderId.
        ModelOrderReq modelOrderReq = new ModelOrderReq();
        modelOrderReq.setOrderList(orderList);
        compositeDisposable.add(new DataManager(mContext)
                .updateOrders(orderId, modelOrderReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgress(status);
                    if (response.isSuccessful()) {
                        // The order id is read from the response body, which is expected to be
                        // non-null whenever the call succeeds.
                        getMvpView().showSuccessOrder(response.body().getData().getOrder_id());

                    }else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        getMvpView().unAuthorization();
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody(),
                                mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> {
                    getMvpView().hideProgress(status);
                    getMvpView().showError(throwable.getMessage());
                }));
    }
}
