/*
 * Loads the guide entries for GuideFragment: it shows progress, requests them through DataManager
 * on the io scheduler, and delivers the result on the main thread. An HTTP response hides progress
 * and then maps to the list, a 401 sign-out, or a server message. A thrown error goes straight to
 * showTryAgain. Each subscription is kept in compositeDisposable, and every callback goes through
 * getMvpView().
 */
package com.selteno.visit.ui.setting.guide;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GuidePresenter extends BasePresenter<GuideContract.View>
        implements GuideContract.Presenter {

    /**
     * Context handed in by the fragment; it builds a DataManager for each fetch and looks up the
     * fallback error string.
     */
    private Context mContext;

    public GuidePresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void getInfoApp() {
        // Runs on the calling thread before subscribing, so the bar shows even if the request
        // fails at once.
        getMvpView().showProgress();
        compositeDisposable.add(
                new DataManager(mContext).getInfoApp().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    getMvpView().hideProgress();
                                    // Success means any 2xx code; its body is assumed non-null and
                                    // its getData() list is passed through as is.
                                    if (response.isSuccessful()) {
                                        getMvpView().showInfoApp(response.body().getData());
                                    } else if (response.code() == 401) {
                                        getMvpView().unAuthorization();
                                    } else {
                                        // RetrofitUtil extracts a message from the error body and
                                        // falls back to the error_network string otherwise; for
                                        // example, a 500 with an unreadable body shows that
                                        // string.
                                        String errorMsg = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                                        getMvpView().showTryAgainWithMessage(errorMsg);
                                    }
                                },
                                throwable -> {
                                    // hideProgress is skipped on this path; the view's
                                    // showTryAgain hides the bar itself.
                                    getMvpView().showTryAgain();
                                }
                        ));
    }
}
