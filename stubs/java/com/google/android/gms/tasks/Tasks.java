/*
 * Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks): only forResult, which the
 * location and Firebase stand-ins use to hand back their result.
 */
package com.google.android.gms.tasks;

public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
