/*
 * Logs a throwable as an error through Timber without rethrowing it; the one-argument form uses a
 * fixed message.
 */
package com.gardalix.gardalix.utils;

import timber.log.Timber;

public final class DebugUtils {

    private DebugUtils() {
        throw new IllegalStateException("No instances");
    }

    public static void debugThrow(Throwable throwable, String message) {
        Timber.e(throwable, message);
    }

    public static void debugThrow(Throwable throwable) {
        debugThrow(throwable, "Debug throw");
    }
}
