/*
 * Adds nothing to BasePresenter except keeping the Context passed to its constructor, typed to
 * MenuMapContract.View.
 */
package com.selteno.visit.ui.map.menu;

import android.content.Context;

import com.selteno.visit.base.BasePresenter;

public class MenuMapPresenter extends BasePresenter<MenuMapContract.View> implements MenuMapContract.Presenter {

    private Context mContext;

    public MenuMapPresenter(Context context) {
        mContext = context;
    }

}
