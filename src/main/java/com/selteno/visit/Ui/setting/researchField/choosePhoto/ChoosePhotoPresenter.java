/*
 * Photo chooser presenter that adds no behaviour to BasePresenter beyond fixing its view type.
 */
package com.selteno.visit.ui.setting.researchField.choosePhoto;

import com.selteno.visit.base.BasePresenter;

public class ChoosePhotoPresenter extends BasePresenter<ChoosePhotoContract.View> implements ChoosePhotoContract.Presenter {

    public ChoosePhotoPresenter() {

    }
}
