/*
 * Runs the add/edit customer screen's network calls and routes each outcome to the view. Every
 * method builds a DataManager request, runs it on the RxJava io scheduler, and delivers the result
 * on the Android main thread. Each subscription goes into compositeDisposable so it can be
 * disposed with the presenter. The result handling is the same in each method: hide that request's
 * progress, then show the body on success, call unAuthorization on 401, or show an error message.
 * The view must be attached before any method runs, because each one calls getMvpView() straight
 * away.
 */
package com.selteno.visit.ui.home.addCustomer;

import android.content.Context;

import com.selteno.visit.R;
import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddCustomerPresenter extends BasePresenter<AddCustomerContract.View> implements AddCustomerContract.Presenter {
    /**
     * Used to build each DataManager and to read the fallback error string.
     */
    private Context mContext;

    public AddCustomerPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getState() {
        // Progress is shown before subscribing and hidden as the first step of both the response
        // and error callbacks, so it is cleared on every outcome.
        getMvpView().showProgressState();
        // A new DataManager is built per request. observeOn(mainThread) lets the callbacks touch
        // views directly.
        compositeDisposable.add(new DataManager(mContext).getStates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgressState();
                    // isSuccessful covers 2xx codes, so a 401 never reaches this branch.
                    if (response.isSuccessful()) {
                        getMvpView().showListState(response.body());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        // Parses the error body for a server message and falls back to the
                        // localized network-error string when none can be read.
                        String message = RetrofitUtil.getMessage(response.errorBody()
                                , mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> {
                    // Reached for transport failures and exceptions thrown inside the success
                    // lambda. The raw exception message may be null.
                    getMvpView().hideProgressState();
                    getMvpView().showError(throwable.getMessage());
                }));
    }

    @Override
    public void getSubLocation(int id) {
        getMvpView().showProgressSubLocation();
        compositeDisposable.add(new DataManager(mContext).getSubLocation(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgressSubLocation();
                    if (response.isSuccessful()) {
                        // Sub-location results go through showListState, the same callback
                        // getState uses, so the view receives both lists the same way.
                        getMvpView().showListState(response.body());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody()
                                , mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> {
                    getMvpView().hideProgressSubLocation();
                    getMvpView().showError(throwable.getMessage());
                }));
    }

    @Override
    public void getGuilds() {
        getMvpView().showProgressGuilds();
        compositeDisposable.add(new DataManager(mContext).getGuilds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgressGuilds();
                    if (response.isSuccessful()) {
                        getMvpView().showListGuilds(response.body());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody()
                                , mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> {
                    getMvpView().hideProgressGuilds();
                    getMvpView().showError(throwable.getMessage());
                }));
    }

    @Override
    public void createShop(RequestBody storeName, RequestBody name, RequestBody family, RequestBody phone, RequestBody mobile, RequestBody lat, RequestBody lng, RequestBody stateId, RequestBody cityId, RequestBody regionId, RequestBody districtId, RequestBody address, RequestBody guildId, RequestBody userCredit, MultipartBody.Part picture) {
        getMvpView().showProgress();
        // Arguments are passed on to DataManager.createShops in the same order as declared.
        // Swapping two RequestBody arguments would compile but send values under the wrong fields.
        compositeDisposable.add(new DataManager(mContext).createShops(storeName, name, family, phone, mobile,
                lat, lng, stateId, cityId, regionId, districtId, address, guildId, userCredit, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgress();
                    if (response.isSuccessful()) {
                        getMvpView().showSuccessCreateShop(response.body());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody()
                                , mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> {
                    getMvpView().hideProgress();
                    getMvpView().showError(throwable.getMessage());
                }));
    }

    @Override
    public void updateShop(RequestBody shopId ,RequestBody storeName, RequestBody name, RequestBody family, RequestBody phone, RequestBody mobile, RequestBody lat, RequestBody lng, RequestBody stateId, RequestBody cityId, RequestBody regionId, RequestBody districtId, RequestBody address, RequestBody guildId, RequestBody userCredit, MultipartBody.Part picture) {
        getMvpView().showProgress();
        // shopId goes first, and the rest follow createShop's order.
        compositeDisposable.add(new DataManager(mContext).updateShop(shopId,storeName, name, family, phone, mobile,
                lat, lng, stateId, cityId, regionId, districtId, address, guildId, userCredit, picture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgress();
                    if (response.isSuccessful()) {
                        // A successful update is reported through the same callback as a create.
                        getMvpView().showSuccessCreateShop(response.body());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody()
                                , mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> {
                    getMvpView().hideProgress();
                    getMvpView().showError(throwable.getMessage());
                }));
    }

    @Override
    public void uploadFile(MultipartBody.Part file) {
        // No progress is shown for uploads, so the view gets no busy signal while the file is
        // sent.
        compositeDisposable.add(new DataManager(mContext).uploadImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // Reads body().getData().getPath(); a success response without a body or
                        // data would throw here and land in the error callback.
                        getMvpView().showSuccessUploadFile(response.body().getData().getPath());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody()
                                , mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> getMvpView().showError(throwable.getMessage())));
    }



    @Override
    public void getInfoShop(int shopId) {
        getMvpView().showProgressInfo();
        compositeDisposable.add(new DataManager(mContext).getInfoShop(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getMvpView().hideProgressInfo();
                    if (response.isSuccessful()) {
                        // Only the data part is passed on, matching showInfoShop's signature.
                        getMvpView().showInfoShop(response.body().getData());
                    } else if (response.code() == 401) {
                        getMvpView().unAuthorization();
                    } else {
                        String message = RetrofitUtil.getMessage(response.errorBody()
                                , mContext.getResources().getString(R.string.error_network));
                        getMvpView().showError(message);
                    }

                }, throwable -> {
                    getMvpView().hideProgressInfo();
                    getMvpView().showError(throwable.getMessage());
                }));
    }

}
