// Stands in for the logger of the Layer messaging SDK (com.calroto.sdk.internal.lsdkk.k, not
// served): writes to the Android log at the levels enabled for the tag "LayerSDK".
package com.calroto.sdk.internal.lsdkk;

import android.util.Log;

public final class k {
    private static final String TAG = "LayerSDK";

    private k() {}

    /** Whether lines of {@code level} (Log.VERBOSE ... Log.ERROR) are written. */
    public static boolean a(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
