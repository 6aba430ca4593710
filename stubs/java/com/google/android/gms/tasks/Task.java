/*
 * Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): the real tasks of the
 * fused location and Firebase clients are completed by Google Play services, which don't run under
 * Robolectric, so they never complete there. The stand-ins' work is done on the device when the
 * task is made, so a task is always complete and successful; like the real one, it calls each
 * listener later on the main looper.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    private final TResult result;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        mainHandler.post(() -> listener.onSuccess(result));
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        mainHandler.post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }

    /**
     * Always null: a stand-in task doesn't fail.
     */
    public Exception getException() {
        return null;
    }
}
