/*
 * Describes a codec's instance, bitrate and size limits; supportsSize accepts a size directly or,
 * when isRotated is true, with its two sides swapped.
 */
package unnamed;

import android.util.Range;

public interface MediaCodecCapabilities {

    int getMaxInstances();

    int getMinInstances();

    Range getBitrateRange();

    Range getSupportedHeights();

    Range getSupportedHeightsFor(int p0);

    Range getSupportedWidths();

    Range getSupportedWidthsFor(int p0);

    boolean isRotated();

    boolean areSizeAndRateSupported(int p0, int p1);

    default boolean supportsSize(int width, int height) {
        if (areSizeAndRateSupported(width, height)) {
            return true;
        }
        // Example: 1080x1920 fails, but a rotated codec that accepts 1920x1080 returns true.
        if (isRotated() && areSizeAndRateSupported(height, width)) {
            return true;
        }
        return false;
    }
}
