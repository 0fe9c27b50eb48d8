/*
 * Stubs out Stetho setup: both entry points throw IllegalStateException whenever called, so
 * callers must never reach them in this build.
 */
package com.gardalix.gardalix.data.util;

import android.content.Context;

import com.squareup.okhttp.Interceptor;

public final class StethoUtils {

    private StethoUtils() {
        throw new IllegalStateException("No instances");
    }

    public static void initStetho(Context context) {
        throw new IllegalStateException("You shouldn't init Stetho in release builds");
    }

    public static Interceptor getInterceptor() {
        throw new IllegalStateException("You shouldn't init Stetho in release builds");
    }
}
