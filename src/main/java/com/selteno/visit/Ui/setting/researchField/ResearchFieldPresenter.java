/*
 * Runs the research-field requests for the view. Each request method builds a DataManager with the
 * stored context, runs the call on the io scheduler, delivers on the main thread and keeps the
 * subscription in compositeDisposable. Every response goes through the same branching: a
 * successful body goes to the matching view callback, a 401 goes to unAuthorization, any other
 * status becomes an error message, and a thrown error shows its message. validateResearch checks
 * its arguments in a fixed order and reports only the first failure through
 * showResultValidateResearch.
 */
package com.selteno.visit.ui.setting.researchField;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.util.Log;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ResearchFieldPresenter extends BasePresenter<ResearchFieldContract.View> implements ResearchFieldContract.Presenter {

    /**
     * Used to build each DataManager and to read string resources. The fragment passes its host
     * activity here.
     */
    private Context mContext;

    public ResearchFieldPresenter(Context context) {
        mContext = context;
    }

    /**
     * Returns false at the first argument that fails its check, in the order customer, status,
     * description, image. Returns true only when all four pass.
     */
    public boolean validateResearch(RequestBody customerId, RequestBody status, RequestBody description, MultipartBody.Part image) {
        if (customerId == null || customerId.equals("")) {
            getMvpView().showResultValidateResearch(mContext.getString(R.string.enter_stor_name));
            return false;
        } else if (status == null || status.equals("")) {
            getMvpView().showResultValidateResearch("وضعیت فروش را وارد کنید");
            return false;
        } else if (description == null || description.equals("")) {
            getMvpView().showResultValidateResearch(mContext.getString(R.string.enter_des));
            return false;
        } else if (image == null || image.equals("")) {
            getMvpView().showResultValidateResearch(mContext.getString(R.string.enter_image));
            return false;
        }

        return true;
    }


    @Override
    public void setResearch(RequestBody customerId, RequestBody status, RequestBody description, RequestBody rival, MultipartBody.Part image) {
        // Progress is shown before the call and hidden first in the response handler, so every
        // response branch restores the confirm button. The error path relies on showError to do
        // the same.
        getMvpView().showProgress();
        compositeDisposable.add(new DataManager(mContext).setResearch(customerId, status, description, rival, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.i(TAG, "setResearch: " + response.message());
                    getMvpView().hideProgress();
                    if (response.isSuccessful())
                        getMvpView().showSuccessResearch(response.body().getData());
                    else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            // Uses the message from the error body when RetrofitUtil can extract
                            // one, and otherwise falls back to the network error string.
                            String reason = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(reason);
                        }
                    }
                }, (throwable) -> getMvpView().showError(throwable.getMessage())));

    }

    @Override
    public void getShops(String nameShop) {
        getMvpView().showProgressShops();
        // The search passes only the typed name plus the fixed arguments shown, and the name is
        // also handed back so the list sheet can show it.
        compositeDisposable.add(new DataManager(mContext).getShops(nameShop, null, null, 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The shop progress state is cleared before branching, so the name field is
                    // enabled again for success, 401 and error statuses alike.
                    getMvpView().hideProgressShops();
                    if (response.isSuccessful())
                        getMvpView().showListShops(response.body(),nameShop);
                    else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String reason = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(reason);
                        }
                    }
                }, (throwable) -> getMvpView().showError(throwable.getMessage())));
    }

    @Override
    public void uploadFile(MultipartBody.Part mPart) {
        // Runs without any progress indicator. On success the view gets the path from the response
        // data.
        compositeDisposable.add(new DataManager(mContext).uploadImage(mPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccessful())
                        getMvpView().showSuccessUploadFile(response.body().getData().getPath());
                    else {
                        if (response.code() == 401)
                            getMvpView().unAuthorization();
                        else {
                            String reason = RetrofitUtil.getMessage(response.errorBody(), mContext.getResources().getString(R.string.error_network));
                            getMvpView().showError(reason);
                        }
                    }
                }, (throwable) -> getMvpView().showError(throwable.getMessage())));

    }



}
