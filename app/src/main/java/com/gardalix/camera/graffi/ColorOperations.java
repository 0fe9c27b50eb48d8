/*
 * Holds a fixed table of opaque ARGB colors and maps either an index or a fraction in 0..1 to a
 * color, blending neighbouring entries channel by channel for in-between fractions.
 */
package com.gardalix.camera.graffi;

import android.graphics.Color;

import java.util.Arrays;

public final class ColorOperations {

    private static final int[] COLORS = {
            0xFFFFFFFF,
            0xFFA2D7A4,
            0xFF46B04A,
            0xFF88C340,
            0xFFFFEC19,
            0xFFFFC100,
            0xFFFF9800,
            0xFFFF5502,
            0xFFF63F2C,
            0xFFEB1660,
            0xFF9D1BB2,
            0xFF3429B6,
            0xFF281573,
            0xFF1B002C
    };

    private ColorOperations() {
        // Static-only holder; creating an instance, even by reflection, throws.
        throw new UnsupportedOperationException();
    }

    public static int getColor(int i) {
        // There is no bounds check, so an index outside 0..13 throws
        // ArrayIndexOutOfBoundsException.
        return COLORS[i];
    }

    public static int[] getColors() {
        // Returns a copy so callers cannot change the shared table.
        return Arrays.copyOf(COLORS, COLORS.length);
    }

    public static int interpColor(float fraction) {
        if (fraction <= 0.0f) {
            return COLORS[0];
        } else if (fraction >= 1.0f) {
            return COLORS[COLORS.length - 1];
        } else {
            // The fraction is spread over the 13 gaps between the 14 entries: 0.5 gives fidx 6.5,
            // so entries 6 and 7 are blended with balance 0.5.
            float fidx = (COLORS.length - 1) * fraction;
            int idx = (int) fidx;
            float balance = fidx - idx;
            int argb0 = COLORS[idx];
            int argb1 = COLORS[idx + 1];
            int a = average(Color.alpha(argb0), Color.alpha(argb1), balance);
            int r = average(Color.red(argb0), Color.red(argb1), balance);
            int g = average(Color.green(argb0), Color.green(argb1), balance);
            int b = average(Color.blue(argb0), Color.blue(argb1), balance);
            return Color.argb(a, r, g, b);
        }
    }

    private static int average(int v0, int v1, float fraction) {
        // Rounds the weighted difference: going from 0 to 255 at 0.5 gives 0 + round(127.5) = 128.
        return v0 + Math.round(fraction * (v1 - v0));
    }

}
