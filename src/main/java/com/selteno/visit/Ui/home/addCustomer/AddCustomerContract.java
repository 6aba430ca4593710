/*
 * Contract between the add/edit customer screen and its presenter. The presenter takes requests
 * for location lists, guilds, shop details, image upload and shop create/update, and each result
 * comes back through a matching View callback. The View keeps separate progress toggles per kind
 * of request, so lists can load while the form is open. HTTP 401 responses go to unAuthorization
 * and other failures go to showError.
 */
package com.selteno.visit.ui.home.addCustomer;

import androidx.annotation.Nullable;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelInfoShopRes;
import com.selteno.visit.data.model.res.ModelListGuildsRes;
import com.selteno.visit.data.model.res.ModelStateListRes;
import com.selteno.visit.data.model.res.ModelSuccessRes;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AddCustomerContract {
    interface Presenter extends MvpPresenter<View> {
        void getState();

        /**
         * id names the parent location whose children are fetched; AreaPresenter passes a city id
         * to the same DataManager call.
         */
        void getSubLocation(int id);

        void getGuilds();

        /**
         * The uploaded file's server path comes back through showSuccessUploadFile and not as a
         * return value.
         */
        void uploadFile(MultipartBody.Part file);


        /**
         * Fills the form for editing; only the response's data part reaches showInfoShop.
         */
        void getInfoShop(int shopId);

        /**
         * Every form field is sent as its own multipart RequestBody part, so callers must wrap
         * plain strings and numbers. picture may be null when no image is attached.
         */
        void createShop(RequestBody storeName, RequestBody name, RequestBody family, RequestBody phone, RequestBody mobile,
                       RequestBody lat, RequestBody lng, RequestBody stateId, RequestBody cityId, RequestBody regionId,
                       RequestBody districtId, RequestBody address, RequestBody guildId, RequestBody userCredit,
                       @Nullable MultipartBody.Part picture);

        /**
         * Same field order as createShop with shopId first; the presenter reports success through
         * showSuccessCreateShop for both calls.
         */
        void updateShop(RequestBody shopId, RequestBody storeName, RequestBody name, RequestBody family, RequestBody phone, RequestBody mobile,
                        RequestBody lat, RequestBody lng, RequestBody stateId, RequestBody cityId, RequestBody regionId,
                        RequestBody districtId, RequestBody address, RequestBody guildId, RequestBody userCredit,
                        @Nullable MultipartBody.Part picture);
    }

    interface View extends MvpView {
        /**
         * Called when the server answers with HTTP 401, in place of showError.
         */
        void unAuthorization();

        /**
         * Wraps createShop and updateShop only; the list and info requests use their own progress
         * pairs.
         */
        void showProgress();

        void hideProgress();

        void showProgressSubLocation();

        void hideProgressSubLocation();

        void showProgressState();

        void hideProgressState();

        void showProgressGuilds();

        void hideProgressGuilds();


        void showProgressInfo();

        void hideProgressInfo();

        void showListState(ModelStateListRes response);

        void showListSubLocation(ModelStateListRes response);

        void showListGuilds(ModelListGuildsRes response);

        void showSuccessCreateShop(ModelSuccessRes response);

        void showSuccessUploadFile(String path);


        void showInfoShop(ModelInfoShopRes.DataDTO data);

        void showError(String message);
    }
}
