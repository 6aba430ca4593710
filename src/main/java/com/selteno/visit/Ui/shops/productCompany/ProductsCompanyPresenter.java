/*
 * Turns view requests into DataManager network calls, run on the io scheduler with results
 * delivered on the Android main thread. Every subscription is added to compositeDisposable. Each
 * response is routed to one of three outcomes: a success callback with the body, unAuthorization
 * on HTTP 401, or an error or try-again callback. The two paged loaders share one in-flight flag
 * and one page counter. Only one paged request runs at a time, and a retry can repeat the page
 * that failed.
 */
package com.selteno.visit.ui.shops.productCompany;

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

import java.util.List;

public class ProductsCompanyPresenter extends BasePresenter<ProductsCompanyContract.View> implements ProductsCompanyContract.Presenter {
    /**
     * Set to false when a paged request starts and back to true in both its success and error
     * handlers. While it is false, any paged call is dropped, including a first-page reload.
     */
    private boolean mPageRequestedAnswered = true;
    /**
     * Current page number, shared by getProductCompany and getProductOrder. Switching between them
     * without a first-page call keeps counting from the other's page.
     */
    private int mPageRequested;
    private Context mContext;


    public ProductsCompanyPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getProductCompany(int id, int filterIndex, boolean existing, int category_id, int brand_id, boolean isFirstPage, boolean isTryAgainOtherPage) {
        // The filter request is built before the in-flight check, so a dropped call just discards
        // it.
        ModelShopProductReq modelShopProductReq = new ModelShopProductReq();
        modelShopProductReq.setFilter(filterIndex);
        modelShopProductReq.setCategoryId(category_id);
        modelShopProductReq.setBrandId(brand_id);
        modelShopProductReq.setExisting(existing);

        // Returning here means overlapping scroll events cannot fetch the same page twice or
        // advance the counter twice.
        if (!mPageRequestedAnswered)
            return;

        mPageRequestedAnswered = false;
        // Worked example: a first call sets page 1, two later calls give 2 and 3. If page 3 fails,
        // a call with isTryAgainOtherPage asks for 3 again. Setting both flags reuses the current
        // page rather than resetting to 1.
        if (!isTryAgainOtherPage) {
            if (isFirstPage)
                mPageRequested = 1;
            else
                mPageRequested++;
        }
        // A first page uses the full-screen progress, later pages use the next-page indicator.
        // Only the first-page success path calls hideProgress.
        if (isFirstPage)
            getMvpView().showProgress();
        else
            getMvpView().showProgressNextPage();

        // Requests a page of size 5 for company id with the filter body. A lambda error handler is
        // passed so failures never reach RxJava's global error handler.
        compositeDisposable.add(new DataManager(mContext).getProducts(id, modelShopProductReq, mPageRequested, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Cleared before any branching, so every HTTP status, 401 included, lets the
                    // next paged call through.
                    mPageRequestedAnswered = true;

                    if (response.isSuccessful()) {
                        if (isFirstPage)
                            getMvpView().hideProgress();
                        if (isFirstPage)
                            getMvpView().showListProductCompany(response.body().getData());
                        else
                            getMvpView().showNewPage(response.body().getData());
                    } else {
                        // 401 goes to unAuthorization alone, with no retry prompt and no
                        // first-page hideProgress.
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            // Uses the server's error text when RetrofitUtil can extract it,
                            // falling back to the localized network error string.
                            String mes = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            if (isFirstPage)
                                getMvpView().showTryAgainWithMessage(mes);
                            else
                                getMvpView().showTryAgainNextPageByMessage(mes);
                        }
                    }
                }, t -> {
                    // A thrown error, such as a lost connection, has no server message, so the
                    // plain retry prompts are used.
                    mPageRequestedAnswered = true;
                    if (isFirstPage)
                        getMvpView().showTryAgain();
                    else
                        getMvpView().showTryAgainNextPage();
                }));
    }

    @Override
    public void getProductOrder(int id, boolean isFirstPage, boolean isTryAgainOtherPage) {
        // Same paging and guard logic as getProductCompany, but it fetches the product list via
        // getEditProduct by id with no filter body.
        if (!mPageRequestedAnswered)
            return;

        mPageRequestedAnswered = false;
        if (!isTryAgainOtherPage) {
            if (isFirstPage)
                mPageRequested = 1;
            else
                mPageRequested++;
        }
        if (isFirstPage)
            getMvpView().showProgress();
        else
            getMvpView().showProgressNextPage();

        // Uses the same page size of 5 and the shared mPageRequested counter.
        compositeDisposable.add(new DataManager(mContext).getEditProduct(id, mPageRequested, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    mPageRequestedAnswered = true;

                    if (response.isSuccessful()) {
                        if (isFirstPage)
                            getMvpView().hideProgress();
                        if (isFirstPage)
                            getMvpView().showListProductCompany(response.body().getData());
                        else
                            getMvpView().showNewPage(response.body().getData());
                    } else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String mes = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            if (isFirstPage)
                                getMvpView().showTryAgainWithMessage(mes);
                            else
                                getMvpView().showTryAgainNextPageByMessage(mes);
                        }
                    }
                }, t -> {
                    mPageRequestedAnswered = true;
                    if (isFirstPage)
                        getMvpView().showTryAgain();
                    else
                        getMvpView().showTryAgainNextPage();
                }));
    }

    @Override
    public void getCategories() {
        // Fetches categories with no progress indicator. The whole response body goes to the view,
        // not just its data field.
        compositeDisposable.add(new DataManager(mContext).getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

                    if (response.isSuccessful()) {
                        getMvpView().showListCategories(response.body());
                    } else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String mes = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(mes);
                        }
                    }
                }, t -> {
                    // Failures surface as a plain error with the throwable's message, which may be
                    // null.
                    getMvpView().showError(t.getMessage());
                }));
    }

    @Override
    public void brands() {
        // The argument 1 is passed through to getBrands unchanged. Handling mirrors getCategories.
        compositeDisposable.add(new DataManager(mContext).getBrands(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

                    if (response.isSuccessful()) {
                        getMvpView().showListBrands(response.body());
                    } else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String mes = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(mes);
                        }
                    }
                }, t -> {
                    getMvpView().showError(t.getMessage());
                }));
    }

    /**
     * Submits the cart list together with the description text. The add-to-cart progress is shown
     * before the call and hidden first in both handlers.
     */
    @Override
    public void setOrder(List<CartDb> cartDbList, String des) {
        ModelOrderReq modelOrderReq = new ModelOrderReq();
        modelOrderReq.setOrderList(cartDbList);
        modelOrderReq.setDes(des);
        getMvpView().showProgressAddToCart();
        compositeDisposable.add(new DataManager(mContext).setOrders(modelOrderReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    Log.i(TAG, "setOrder: " + response.code());
                    getMvpView().hideProgressAddToCart();
                    if (response.isSuccessful()) {
                        // The view gets only the order_id read from the response data.
                        getMvpView().showSuccessOrder(response.body().getData().getOrder_id());
                    } else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String mes = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(mes);
                        }
                    }
                }, t -> {
                    getMvpView().hideProgressAddToCart();
                    getMvpView().showError(t.getMessage());
                }));
    }

    @Override
    public void setEditOrder(int ord_id, List<CartDb> cartDbList) {
        // Same as setOrder, but it calls updateOrders for ord_id and sets no description.
        ModelOrderReq modelOrderReq = new ModelOrderReq();
        modelOrderReq.setOrderList(cartDbList);
        getMvpView().showProgressAddToCart();
        compositeDisposable.add(new DataManager(mContext).updateOrders(ord_id, modelOrderReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Logs under the same "setOrder" label as setOrder, so log lines from both
                    // methods look alike.
                    Log.i(TAG, "setOrder: " + response.code());
                    getMvpView().hideProgressAddToCart();
                    if (response.isSuccessful()) {
                        getMvpView().showSuccessOrder(response.body().getData().getOrder_id());
                    } else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String mes = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(mes);
                        }
                    }
                }, t -> {
                    getMvpView().hideProgressAddToCart();
                    getMvpView().showError(t.getMessage());
                }));
    }

    @Override
    public void getOrderFac(int ord_id) {
        // Loads a preview of order ord_id without showing progress. The id is handed back to the
        // view along with the data.
        compositeDisposable.add(new DataManager(mContext).getPreview(ord_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // error responses carry no body
                    if (response.body() != null)
                        Log.i(TAG, "getOrderFac: " + response.body().getCode());
                    if (response.isSuccessful()) {
                        getMvpView().showListPreview(response.body().getData(), ord_id);
                    } else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String mes = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(mes);
                        }
                    }
                }, t -> {
                    // A thrown error shows the full-screen retry rather than an error message.
                    getMvpView().showTryAgain();
                }));
    }

    @Override
    public void getProductReturn(int ord_id) {
        // Unlike the paged loaders, this call is not guarded by mPageRequestedAnswered and does
        // not touch the page counter.
        getMvpView().showProgress();
        compositeDisposable.add(new DataManager(mContext).getReturnProduct(ord_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // hideProgress runs for every HTTP response. On a thrown error only
                    // showTryAgain is called.
                    getMvpView().hideProgress();
                    if (response.isSuccessful()) {
                        // The returned list is delivered through the same first-page callback used
                        // by the paged loaders.
                        getMvpView().showListProductCompany(response.body().getData());
                    } else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String mes = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(mes);
                        }
                    }
                }, t -> {
                    getMvpView().showTryAgain();
                }));
    }
}
