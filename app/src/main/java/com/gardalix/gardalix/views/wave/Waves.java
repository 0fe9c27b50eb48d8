/*
 * Constants for waveform drawing: default channel count, points per line, and line widths and gaps
 * in dp. The class cannot be instantiated.
 */
package com.gardalix.gardalix.views.wave;

public final class Waves {

    private Waves() {
        throw new IllegalStateException("No instances");
    }

    public static final int DEFAULT_CHANNELS = 1;
    public static final int POINTS_PER_LINE = 4;
    public static final float LINE_WIDTH_DP = 3.0f;
    public static final float LINE_GAP_DP = 1.5f;
    public static final float LOOP_LINE_WIDTH_DP = 1.0f;
}
