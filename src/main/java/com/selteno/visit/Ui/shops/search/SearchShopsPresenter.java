/*
 * Loads shops matching a search text, ten per page, and reports the outcome to the attached view.
 * getShops keeps the current page number and an in-flight flag between calls. A first-page request
 * resets the number to 1, a next-page request advances it, and a retry keeps it. The request runs
 * on an io thread and its result is handled on the main thread, where the view shows a list,
 * appends a page, asks for the password again or offers a retry.
 */
package com.selteno.visit.ui.shops.search;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchShopsPresenter extends BasePresenter<SearchShopsContract.View> implements SearchShopsContract.Presenter {



    /**
     * Page number of the latest request. It stays unchanged on failure so a retry asks for the
     * same page.
     */
    private int mPageRequested;
    /**
     * False while a request is pending. It starts true so the first call goes through.
     */
    private boolean mPageRequestedAnswered = true;

    private Context mContext;

    public SearchShopsPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void getShops(String search, boolean isFirstPage, boolean isTryAgainOtherPage) {
        // Calls that arrive while a request is pending are dropped, not queued, so requests never
        // overlap.
        if (!mPageRequestedAnswered) {
            return;
        }

        mPageRequestedAnswered = false;
        // Example: after pages 1 and 2 have loaded, a next-page call sets 3. If page 3 fails, the
        // retry passes isTryAgainOtherPage and asks for 3 again, while a new search resets the
        // number to 1.
        if (!isTryAgainOtherPage) {
            if (isFirstPage) {
                mPageRequested = 1;
            } else {
                mPageRequested++;
            }
        }

        if (isFirstPage) {
            getMvpView().showProgress();
        } else {
            getMvpView().showProgressNextPage();
        }

        // The subscription is added to compositeDisposable so it can be disposed together with the
        // presenter's other subscriptions.
        compositeDisposable.add(new DataManager(mContext).getShops(search, null, null, mPageRequested, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The flag is cleared before any view update, so a view callback can start
                    // another request right away.
                    mPageRequestedAnswered = true;
                    getMvpView().hideProgress();
                    if (response.isSuccessful()) {

                        if (isFirstPage) {
                            getMvpView().hideProgress();
                        }

                        if (isFirstPage) {
                            getMvpView().showListShops(response.body().getData().getShops());
                        } else {
                            getMvpView().showNewPage(response.body().getData());
                        }

                    } else {
                        // A 401 sends the user to the password screen instead of offering a retry.
                        if (response.code() == 401) {
                            getMvpView().unAuthorization();
                        } else {
                            // The message is read from the error body, falling back to the generic
                            // network error string.
                            String message = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            if (isFirstPage) {
                                getMvpView().showTryAgainWithMessage(message);
                            } else {
                                getMvpView().showTryAgainNextPageByMessage(message);
                            }
                        }
                    }
                }, throwable -> {
                    // A failure with no HTTP response, such as a lost connection, leads to a retry
                    // prompt with no message.
                    mPageRequestedAnswered = true;
                    if (isFirstPage) {
                        getMvpView().showTryAgain();
                    } else {
                        getMvpView().showTryAgainNextPage();
                    }
                }));

    }

}
