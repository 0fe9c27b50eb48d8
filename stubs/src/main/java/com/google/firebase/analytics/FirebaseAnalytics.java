// Stands in for Firebase Analytics (not served): the event names the app reads from it.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {

    public static final class Event {
        // The sign-up event's name, as the app's own trackers log it.
        public static final String SIGN_UP = "sign_up";
    }
}
