/*
 * Loads notifications for NotificationsFragment: it shows progress, fetches them through
 * DataManager on the io scheduler, and handles the result on the main thread. An HTTP response
 * hides progress and then maps to the list, a 401 sign-out, or a server message with retry. A
 * thrown error calls showTryAgain only. The subscription is added to compositeDisposable, and
 * every callback reaches the view through getMvpView().
 */
package com.selteno.visit.ui.setting.notifications;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NotificationsPresenter extends BasePresenter<NotificationsContract.View>
        implements NotificationsContract.Presenter {

    /**
     * Context from the fragment; it builds a DataManager for each fetch and looks up the fallback
     * error string.
     */
    private Context mContext;

    public NotificationsPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void getListNotifications() {
        // Called before subscribing, on the caller's thread, so the bar shows even when the
        // request fails at once.
        getMvpView().showProgress();

        compositeDisposable.add(
                new DataManager(mContext).getNotifications().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    getMvpView().hideProgress();
                                    // Any 2xx code counts as success; the body is assumed
                                    // non-null, and its getData() list is passed through as is.
                                    if (response.isSuccessful()) {
                                        getMvpView().showListNotifications(response.body().getData());
                                    } else if (response.code() == 401) {
                                        getMvpView().unAuthorization();
                                    } else {
                                        // Uses the message from the error body when RetrofitUtil
                                        // finds one, else the error_network string; for example, a
                                        // 503 with an empty body shows that string.
                                        String errorMsg = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                                        getMvpView().showTryAgainWithMessage(errorMsg);
                                    }
                                },
                                throwable -> {
                                    // No hideProgress here; the fragment's showTryAgain hides the
                                    // bar and shows the retry view.
                                    getMvpView().showTryAgain();
                                }
                        ));
    }
}
