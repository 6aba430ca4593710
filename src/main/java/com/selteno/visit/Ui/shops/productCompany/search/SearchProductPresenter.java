/*
 * Presenter for product search that loads results five at a time, submits orders and fetches
 * invoice previews. getProducts keeps the current page number and a pending-request flag between
 * calls, so the view can ask for first pages, next pages or retries without tracking paging
 * itself. A successful setOrder makes the view call getOrderFac with the new order id, and that
 * call's result goes to showListPreview. Every request runs on the IO scheduler, delivers its
 * result on the main thread and is added to compositeDisposable. HTTP 401 leads to unAuthorization
 * only for product loading; the other calls send every failure to showError or to the try-again
 * views.
 */
package com.selteno.visit.ui.shops.productCompany.search;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.util.Log;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelOrderReq;
import com.selteno.visit.data.model.req.ModelShopProductReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.db.entits.CartDb;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.List;

public class SearchProductPresenter extends BasePresenter<SearchProductContract.View>
        implements SearchProductContract.Presenter {
    private Context mContext;
    /**
     * Page number used in the last or the current product request; it starts counting at 1.
     */
    private int mPageRequested;
    /**
     * False while a product request is waiting for its response, which lets only one page request
     * be pending at a time.
     */
    private boolean mPageRequestedAnswered = true;

    public SearchProductPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getProducts(int shopId, String searchWord, boolean isFirst, boolean tryAgainOtherPage) {
        ModelShopProductReq modelShopProductReq = new ModelShopProductReq();
        modelShopProductReq.setSearch(searchWord);
        // Filter, brand and category are always sent as 0, so only the search word narrows the
        // results.
        modelShopProductReq.setFilter(0);
        modelShopProductReq.setBrandId(0);
        modelShopProductReq.setCategoryId(0);
        //if already waiting for request page
        if (!mPageRequestedAnswered) {
            return;
        }

        mPageRequestedAnswered = false;

        // Example: a first search sets page 1, and the next two scroll loads ask for pages 2 and
        // 3. If page 3 fails, a retry with tryAgainOtherPage true leaves the counter alone and
        // asks for page 3 again.
        if (!tryAgainOtherPage) {
            if (isFirst)
                mPageRequested = 1;
            else
                mPageRequested++;
        }

        if (isFirst)
            getMvpView().showProgress();
        else
            getMvpView().showProgressNextPage();
        compositeDisposable.add(new DataManager(mContext)
                .getProducts(shopId, modelShopProductReq, mPageRequested, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The flag is reset before any branch, including the 401 branch, so later
                    // calls are not blocked.
                    mPageRequestedAnswered = true;
                    if (response.isSuccessful()) {
                        // Only a first-page load hides the progress bar here; for later pages the
                        // adapter's next-page indicator is replaced by showNewPage.
                        if (isFirst)
                            getMvpView().hideProgress();
                        if (isFirst)
                            getMvpView().showListProduct(response.body().getData().getProducts());
                        else
                            getMvpView().showNewPage(response.body().getData());
                    }else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        getMvpView().unAuthorization();
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody(),
                                mContext.getResources().getString(R.string.error_network));
                        if (isFirst)
                            getMvpView().showTryAgainWithMessage(message);
                        else
                            getMvpView().showTryAgainNextPageByMessage(message);
                    }
                }, throwable -> {
                    // The error path resets the flag as well, otherwise no further page could be
                    // requested after a lost connection.
                    mPageRequestedAnswered = true;
                    if (isFirst)
                        getMvpView().showTryAgain();
                    else
                        getMvpView().showTryAgainNextPage();
                }));
    }

    @Override
    public void setOrder(List<CartDb> carts) {
        ModelOrderReq orderReq = new ModelOrderReq();
        orderReq.setOrderList(carts);
        // Shows the progress on the add-to-cart button, and a response of any code hides it again.
        getMvpView().showProgressAddToCart();
        compositeDisposable.add(new DataManager(mContext)
                .setOrders(orderReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // TAG is the static import from ContentValues.
                    Log.i(TAG, "setOrder: "+response.code());
                    getMvpView().hideProgressAddToCart();
                    // On success the view fetches the invoice for the new order; all other codes,
                    // including 401, are shown as an error message.
                    if (response.isSuccessful()) {
                        getMvpView().showSuccessOrder(response.body().getData().getOrder_id());
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody(),
                                mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }
                }, throwable -> {
                    getMvpView().showError(throwable.getMessage());
                }));
    }

    @Override
    public void getOrderFac(int orderId) {
        compositeDisposable.add(new DataManager(mContext)
                .getPreview(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Logs the code field from the body when a body is present, and the HTTP
                    // status code otherwise.
                    Log.i(TAG, "getOrderFac: "
                            + (response.body() != null ? response.body().getCode() : response.code()));
                    if (response.isSuccessful()) {
                        getMvpView().showListPreview(response.body().getData(), orderId);
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody(),
                                mContext.getResources().getString(R.string.error_network));
                        // A failed invoice fetch uses the first-page try-again views, whose retry
                        // reloads the product search rather than the invoice.
                        getMvpView().showTryAgainWithMessage(message);
                    }
                }, throwable -> {
                    getMvpView().showTryAgain();
                }));
    }
}
