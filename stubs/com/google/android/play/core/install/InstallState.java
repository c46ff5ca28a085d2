// Stand-in for the Play in-app update API as the app imports it (the old play:core library,
// which is not served here): the store always answers "no update available".
package com.google.android.play.core.install;

/** The state of an update's download and install. Never reported here; tests may build one. */
public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** One of InstallStatus's values. */
    public int installStatus() {
        return installStatus;
    }
}
