// Stands in for Firebase Analytics (not served): no analytics server is reached. While collection
// is on, each logged event goes to Logcat under the tag "FA" with its parameters, the user id and
// the user properties, which are kept in this process, and so does each screen entered.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class FirebaseAnalytics {

    public static final class Event {
        // The sign-up event's name, as the app's own trackers log it.
        public static final String SIGN_UP = "sign_up";
        public static final String SCREEN_VIEW = "screen_view";
    }

    private static final String TAG = "FA";
    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = new TreeMap<>();
    private boolean collectionEnabled = true;
    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** A null value clears the property. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
    }

    /** While collection is on, the screen the activity shows goes to Logcat as it is entered. */
    public synchronized void setCurrentScreen(Activity activity, String screenName,
            String screenClassOverride) {
        if (collectionEnabled) Log.i(TAG, "screen " + screenName);
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (!collectionEnabled) return;
        Map<String, Object> values = new TreeMap<>();
        if (params != null) {
            for (String key : params.keySet()) values.put(key, params.get(key));
        }
        Log.i(TAG, name + " " + values + " user " + userId + " " + userProperties);
    }
}
