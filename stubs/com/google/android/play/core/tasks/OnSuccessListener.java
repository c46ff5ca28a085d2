// Stand-in for the Play in-app update API as the app imports it (the old play:core library,
// which is not served here): the store always answers "no update available".
package com.google.android.play.core.tasks;

/** Told of a task's result when it succeeds. */
public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
