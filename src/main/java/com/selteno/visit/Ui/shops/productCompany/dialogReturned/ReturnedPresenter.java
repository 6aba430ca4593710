/*
 * Sends a product return request and reports the outcome to the attached ReturnedContract.View.
 * returnProduct builds the request body, shows progress and subscribes to
 * DataManager.returnProduct on the io scheduler, handling the result on the main thread.
 * Subscriptions go into the base class's compositeDisposable.
 */
package com.selteno.visit.ui.shops.productCompany.dialogReturned;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.req.ModelReturnProductReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReturnedPresenter extends BasePresenter<ReturnedContract.View> implements ReturnedContract.Presenter {

    private Context mContext;

    public ReturnedPresenter(Context context) {
        mContext=context;
    }



    @Override
    public void returnProduct(int orderId, int productId, String count, String reason,String status) {
        ModelReturnProductReq request = new ModelReturnProductReq();
        request.setProductId(productId);
        request.setCount(count);
        request.setReason(reason);
        request.setStatus(status);

        // Progress is shown before the request starts. Every path below ends with hideProgress or
        // showError, and both restore the button.
        getMvpView().showProgress();

        compositeDisposable.add(new DataManager(mContext).returnProduct(orderId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 401 opens the login flow. Any other failed status shows the error body's
                    // message, falling back to the error_network string. A thrown error, such as a
                    // network failure, goes to showError with the throwable's message.
                    getMvpView().hideProgress();
                    if (response.isSuccessful()) {
                        getMvpView().showSuccessReturn();
                    }else if(response.code()==401){
                        getMvpView().unAuthorization();
                    } else{
                        String message=RetrofitUtil.getMessage(response.errorBody(),mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }
                }, throwable -> getMvpView().showError(throwable.getMessage())));
    }
}
