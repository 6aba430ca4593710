/*
 * Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks), used with the
 * stand-in Task of the location and Firebase stand-ins.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
