/*
 * Holds one EQ filter's frequency, gain, width and active flag in final fields, with getters and a
 * toString.
 */
package com.gardalix.audiocore.generated;

import unnamed.HashUtils;

@SuppressWarnings("all")
/**
 * State of a single visual EQ filter.
 */
public class VisualEqFilterState {
    final float freq;

    final float gain;

    final float width;

    final boolean isActive;

    /**
     * Stores the values exactly as given, with no range check, so a negative width or gain is kept
     * as is.
     */
    public VisualEqFilterState(
            float freq,
            float gain,
            float width,
            boolean is_active) {
        this.freq = freq;
        this.gain = gain;
        this.width = width;
        this.isActive = is_active;
    }

    public float getFreq() {
        return freq;
    }

    public float getGain() {
        return gain;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public float getWidth() {
        return width;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VisualEqFilterState{");
        sb.append("freq=");
        sb.append(this.freq);
        sb.append(',');
        sb.append("gain=");
        sb.append(this.gain);
        sb.append(',');
        sb.append("width=");
        sb.append(this.width);
        sb.append(',');
        sb.append("isActive=");
        // After freq, gain and width are appended, the isActive flag and the closing "}" go to
        // HashUtils.appendAndBuild, whose return value is the string.
        return HashUtils.appendAndBuild(sb, isActive, "}");
    }
}
