/*
 * Loads a shop's wallet through DataManager and reports the result to the attached view. The
 * request runs on the io scheduler and is observed on the main thread. Its Disposable is added to
 * compositeDisposable from BasePresenter. Progress is shown before the request starts and hidden
 * when any HTTP response arrives.
 */
package com.selteno.visit.ui.wallet;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Presenter {

    private Context mContext;

    public WalletPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void getInfoWallet(int shop_id) {
        getMvpView().showProgressInfo();
        compositeDisposable.add(new DataManager(mContext)
                .getInfoWallet(shop_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgressInfo();
                    // A successful response shows the body's data. A 401 sends the view to
                    // re-login. Any other code shows the error body's message, or the network
                    // error string as a fallback.
                    if (response.isSuccessful()) {
                        getMvpView().showInfoWallet(response.body().getData());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        String error = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(error);
                    }
                }, error -> {
                    getMvpView().showError(error.getMessage());
                }));
    }
}
