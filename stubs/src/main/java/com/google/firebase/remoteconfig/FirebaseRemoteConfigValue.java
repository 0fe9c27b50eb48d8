// Stands in for one Firebase Remote Config value (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {

    boolean asBoolean();

    String asString();

    long asLong();

    double asDouble();
}
