// Stand-in for Firebase Remote Config, which is not served here: no server is asked.
// Values come from the defaults the app sets and, in tests that play the server, from
// setRemoteValue. Tasks are play-services-tasks' own, so their listeners run later on the main thread.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

/** One instance; getString gives the "remote" value, else the default, else "". */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> remote = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings are ignored here, while the SDK applies them, such as the minimum fetch
     * interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Succeeds at once (no network): values set with setRemoteValue are already active. */
    public Task<Boolean> fetchAndActivate() {
        // Always true here, whereas the SDK gives false when the fetched values were already
        // activated.
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = remote.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    /** For tests playing the server: a value that wins over the default; null removes it. */
    public synchronized void setRemoteValue(String key, String value) {
        if (value == null) {
            remote.remove(key);
        } else {
            remote.put(key, value);
        }
    }
}
