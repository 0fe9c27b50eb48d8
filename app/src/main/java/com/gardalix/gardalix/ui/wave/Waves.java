/*
 * Shared waveform constants: bar width and gap in dp, four coordinates per bar, and the default
 * sample rate and mono channel count.
 */
package com.gardalix.gardalix.ui.wave;

public final class Waves {

    public static final float LINE_WIDTH_DP = 3.0f;
    public static final float LINE_GAP_DP = 1.5f;
    public static final int POINTS_PER_LINE = 4;
    public static final int DEFAULT_SAMPLE_RATE = 44100;
    public static final int DEFAULT_CHANNELS = 1;

    private Waves() {
        throw new IllegalStateException("No instances");
    }
}
