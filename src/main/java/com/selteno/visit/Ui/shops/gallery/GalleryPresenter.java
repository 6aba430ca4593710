/*
 * Hands the product it receives straight back to the attached view's showListGallery, with no
 * loading or transformation, so the gallery shows the images that product already carries.
 */
package com.selteno.visit.ui.shops.gallery;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;
import com.selteno.visit.data.model.res.ModelProductsRes;

public class GalleryPresenter extends BasePresenter<GalleryContract.View> implements GalleryContract.Presenter {
    private Context mContext;


    public GalleryPresenter(Context context) {
        mContext = context;

    }

    @Override
    public void getGallery(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes) {
        getMvpView().showListGallery(modelProductsRes);
    }


}
