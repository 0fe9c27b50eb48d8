// Stands in for Firebase Remote Config's settings (see FirebaseRemoteConfig). Its one setting, the
// shortest time between fetches, throttles fetches that the stand-in never makes, so it is not kept.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
