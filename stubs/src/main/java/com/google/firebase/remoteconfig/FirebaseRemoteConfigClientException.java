// Stands in for Firebase Remote Config's client-side failure, such as a fetch with no server reached
// (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends Exception {

    public FirebaseRemoteConfigClientException(String message) {
        super(message);
    }
}
