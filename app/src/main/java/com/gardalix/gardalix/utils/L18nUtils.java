package com.gardalix.gardalix.utils;

import java.util.Locale;

public final class L18nUtils {
    private L18nUtils() {
        throw new IllegalStateException("No instances");
    }

    /**
     * Formats with the default locale's digits and no grouping separators.
     */
    public static String getLocalizedNumber(long number) {
        return String.format(Locale.getDefault(), "%d", number);
    }
}
