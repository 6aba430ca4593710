/*
 * Loads a category's brands over the network and routes each outcome to one FilterContract.View
 * method.
 */
package com.selteno.visit.ui.shops.productCompany.filter;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FilterPresenter extends BasePresenter<FilterContract.View> implements FilterContract.Presenter{

    private Context mContext;

    public FilterPresenter(Context context){
        this.mContext = context;
    }
    /**
     * The request runs on the io scheduler and delivers on the Android main thread, so view calls
     * happen on the UI thread; the subscription is added to compositeDisposable. Success passes
     * the body, 401 calls unAuthorization, other HTTP codes send the error body's message with the
     * network error string as fallback, and a thrown error sends its message.
     */
    @Override
    public void brands(int id) {
        compositeDisposable.add(new DataManager(mContext)
                .getBrands(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                  if (response.isSuccessful()){
                      getMvpView().showListBrands(response.body());
                  }else if (response.code() == 401) {
                      getMvpView().unAuthorization();
                  } else {

                      String error = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                      getMvpView().showError(error);
                  }
                },throwable-> getMvpView().showError(throwable.getMessage())));
    }


}
