/*
 * Shortens counts for display with a K or M suffix and at most two decimals.
 */
package com.gardalix.gardalix.utils;

import java.text.DecimalFormat;
import java.util.HashMap;

public final class NumberUtils {

    private static final HashMap<Long, String> FLOAT_FORMATS = new HashMap<>();
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.##");

    private static final long THOUSAND = 1000;
    private static final long MILLION = 1000000;

    static {
        FLOAT_FORMATS.put(THOUSAND, "K");
        FLOAT_FORMATS.put(MILLION, "M");
    }

    private NumberUtils() {
        throw new IllegalStateException("No instance");
    }

    public static String cutThousand(long rowCounter) {
        double counter = rowCounter;
        int size = -1;

        // Divides by 1000 while the value is at least 1000, but no more times than there are
        // suffixes. For example, 2,500,000 becomes 2.5 with size 1, and 1,500,000,000 stops at
        // 1500 with size 1.
        while (counter >= THOUSAND && size < FLOAT_FORMATS.size() - 1) {
            counter /= THOUSAND;
            size++;
        }

        String result;
        if (size > -1) {
            // The suffix key is 1000^(size+1), so size 0 looks up K and size 1 looks up M. 1234
            // prints as 1.23K, and 999 skips the loop and prints unchanged.
            result = DECIMAL_FORMAT.format(counter) + FLOAT_FORMATS.get((long) Math.pow(THOUSAND, size + 1));
        } else {
            result = Long.toString(rowCounter);
        }

        return result;
    }
}
