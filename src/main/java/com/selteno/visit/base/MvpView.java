package com.selteno.visit.base;

/**
 * Marker interface for views handled by an {@link MvpPresenter}.
 */
public interface MvpView {
}
