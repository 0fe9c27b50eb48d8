// Stands in for Firebase Remote Config's fetch state (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {

    private final long fetchTimeMillis;

    FirebaseRemoteConfigInfo(long fetchTimeMillis) {
        this.fetchTimeMillis = fetchTimeMillis;
    }

    /** When the last successful fetch happened, or -1 if none has. */
    public long getFetchTimeMillis() {
        return fetchTimeMillis;
    }
}
