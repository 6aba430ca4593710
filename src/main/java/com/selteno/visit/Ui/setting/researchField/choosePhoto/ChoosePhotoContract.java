/*
 * Declares the photo chooser's MVP pair: a presenter with no methods of its own and a view that
 * gets a photo from the camera or the gallery.
 */
package com.selteno.visit.ui.setting.researchField.choosePhoto;

import com.selteno.visit.base.MvpPresenter;
import com.selteno.visit.base.MvpView;

public interface ChoosePhotoContract {

    interface Presenter extends MvpPresenter<View> {

    }

    interface View extends MvpView {

        void getPhotoByCamera();

        void getPhotoByGallery();
    }

}
