// Stands in for the tracker of the Google Analytics client of Play services (not served): no hit
// leaves the device. It keeps the values set on it and writes each sent hit, with them, to Logcat
// under the tag "GA".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

    private static final String TAG = "GA";

    private final Map<String, String> values = new TreeMap<>();

    /** A null value clears the key. */
    public synchronized void set(String key, String value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("screen", screenName);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> sent = new TreeMap<>(values);
        sent.putAll(hit);
        Log.i(TAG, sent.toString());
    }
}
