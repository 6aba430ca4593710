/*
 * Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks), used with the
 * stand-in Task of the location and Firebase stand-ins.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
