/*
 * Presenter contract: attachView hands it a view of type V, detachView ends that.
 */
package com.selteno.visit.base;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V mvpView);
    void detachView();
}
