package com.selteno.visit.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter base: holds the attached view and the subscriptions made while it is attached.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    /**
     * Shared by subclasses for their subscriptions. It is emptied on each detach but stays usable
     * for the next attach.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    private V mMvpView;

    @Override
    public void attachView(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        // clear, not dispose: BaseFragment attaches the same presenter again on its next
        // onCreateView, and a disposed CompositeDisposable would drop every later subscription.
        compositeDisposable.clear();
        mMvpView = null;
    }

    /**
     * Returns null before attachView and after detachView.
     */
    public V getMvpView() {
        return mMvpView;
    }
}
