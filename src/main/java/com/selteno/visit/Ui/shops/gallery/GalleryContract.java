/*
 * Declares the gallery contract: the presenter's getGallery takes one product, and the view's
 * showListGallery receives that product to display its images.
 */
package com.selteno.visit.ui.shops.gallery;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;
import com.selteno.visit.data.model.res.ModelProductsRes;

public interface GalleryContract {

    interface View extends MvpView {
        void showListGallery(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes);
    }

    interface Presenter extends MvpPresenter<View> {
        void getGallery(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes);
    }


}
