/*
 * Immutable description of an audio file: a validity flag, duration in seconds, sample rate,
 * channel count, bit depth and a free-text details string, each exposed through a getter.
 */
package com.gardalix.audiocore.generated;

public class AudioFileInfo {
    final int bitsPerSample;
    final String details;
    final double durationSec;
    final int numChannels;
    final int sampleRate;
    final boolean valid;

    /**
     * Values are stored exactly as given with no checks, so callers should test getValid before
     * trusting the other numbers.
     */
    public AudioFileInfo(boolean valid, double durationSec, int sampleRate, int numChannels, int bitsPerSample, String details) {
        this.valid = valid;
        this.durationSec = durationSec;
        this.sampleRate = sampleRate;
        this.numChannels = numChannels;
        this.bitsPerSample = bitsPerSample;
        this.details = details;
    }

    public int getBitsPerSample() {
        return this.bitsPerSample;
    }

    public String getDetails() {
        return this.details;
    }

    public double getDurationSec() {
        return this.durationSec;
    }

    public int getNumChannels() {
        return this.numChannels;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public boolean getValid() {
        return this.valid;
    }

    /**
     * Prints every field, including details, which can make the output long.
     */
    @Override
    public String toString() {
        return "AudioFileInfo{valid=" + this.valid + ",durationSec=" + this.durationSec + ",sampleRate=" + this.sampleRate + ",numChannels=" + this.numChannels + ",bitsPerSample=" + this.bitsPerSample + ",details=" + this.details + "}";
    }
}
