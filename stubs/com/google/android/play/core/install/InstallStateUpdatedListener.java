// Stand-in for the Play in-app update API as the app imports it (the old play:core library,
// which is not served here): the store always answers "no update available".
package com.google.android.play.core.install;

/** Told of each change of an update's install state. */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
