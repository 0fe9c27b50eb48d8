/*
 * Gets the app-wide LegacyComponent from any Context by casting its application context to
 * LegacyComponentHolder, so the application must implement that interface or perApp throws
 * ClassCastException.
 */
package com.gardalix.gardalix;

import android.content.Context;

/**
 * Shortcut to the application-wide legacy component.
 */

public final class Injector {

    private Injector() {
        throw new IllegalStateException("No instances");
    }

    public static LegacyComponent perApp(Context context) {
        LegacyComponentHolder provider = (LegacyComponentHolder) context.getApplicationContext();
        return provider.getLegacyComponent();
    }


}
