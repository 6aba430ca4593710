package com.selteno.visit.ui.home.search;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the shop search off the main thread and turns each HTTP outcome into one of the view's
 * callbacks.
 */
public class SearchMustVisitShopPresenter extends BasePresenter<SearchMustVisitShopContract.View>
        implements SearchMustVisitShopContract.Presenter{
    private Context mContext;

    public SearchMustVisitShopPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getShops(String search, String date) {
        // Progress is shown before the request. Only the response path hides it; the error path
        // relies on showTryAgain hiding the bar.
        getMvpView().showProgress();
        // A new DataManager is built on each call. The subscription is kept in
        // compositeDisposable, and observing on the main thread lets the callbacks touch views.
        compositeDisposable.add(new DataManager(mContext).getMustVisitShop(search,null,null,
                1,50,date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            getMvpView().hideProgress();
                            // isSuccessful covers codes 200 to 299. The body's data may be null,
                            // and the view handles that case.
                            if (response.isSuccessful()) {
                                getMvpView().showListMustVisitShop(response.body().getData());
                            } else {
                                // A 401 sends the user back to the password screen. Any other
                                // code, such as 404, shows the server's message, or the generic
                                // network error string if none can be read.
                                if (response.code() == 401) {
                                    getMvpView().unAuthorization();
                                } else {
                                    String message = RetrofitUtil.getMessage(response.errorBody(),
                                            mContext.getResources().getString(R.string.error_network));
                                    getMvpView().showTryAgainWithMessage(message);
                                }
                            }
                        },
                        error -> getMvpView().showTryAgain()
                ));
    }

}
