/*
 * Declares the two sides of the research-field screen. The View receives progress, result, error
 * and sign-out callbacks from the presenter. The Presenter takes the view's requests to submit an
 * entry, search shops by name and upload a photo part.
 */
package com.selteno.visit.ui.setting.researchField;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelShopsRes;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ResearchFieldContract {

    interface View extends MvpView {

        void showProgress();

        void hideProgress();

        void showError(String error);

        void showSuccessResearch(Object data);

        void unAuthorization();

        void showListShops(ModelShopsRes modelShopsRes, String nameShop);

        void showProgressShops();

        void hideProgressShops();

        void showResultValidateResearch(String reason);

        void showSuccessUploadFile(String path);
    }

    interface Presenter extends MvpPresenter<ResearchFieldContract.View> {

        /**
         * Each form field arrives already wrapped as a multipart body, and the presenter hands
         * these to the data layer without changing them.
         */
        void setResearch(RequestBody customerId, RequestBody status, RequestBody description, RequestBody rival, MultipartBody.Part image);

        void getShops(String nameShop);

        void uploadFile(MultipartBody.Part mPart);

    }
}
