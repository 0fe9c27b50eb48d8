// Stands in for Firebase Remote Config (com.google.firebase:firebase-config, not served). No config
// server can be reached from here: a fetch fails as it does offline, so nothing is ever activated and
// the app's selectors read their defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Completes with the state of the last fetch: -1, as no fetch has ever succeeded. */
    public Task<FirebaseRemoteConfigInfo> ensureInitialized() {
        return Tasks.forResult(new FirebaseRemoteConfigInfo(-1L));
    }

    /** Nothing fetched waits to be activated, so the active values stay as they are. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** The active values by key: none, as none was ever fetched. */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        return Collections.emptyMap();
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new FirebaseRemoteConfigClientException("No remote config server to fetch from"));
    }
}
