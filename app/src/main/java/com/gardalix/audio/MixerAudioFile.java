package com.gardalix.audio;

import android.support.annotation.NonNull;

/**
 * Instance of class used in mixer to describe region of audio file
 * It may be for instance pack of identical loops
 */
public class MixerAudioFile {
    public long start;
    public long end;
    @NonNull public String filePath;
    public int channelsCount;
    public float weight;

    public MixerAudioFile(String filePath, int channelsCount, float weight) {
        // Region from 0 to Integer.MAX_VALUE. Mixer uses end as the track length, so duration and
        // progress then come from that value.
        this(filePath, channelsCount, weight, 0, Integer.MAX_VALUE);
    }

    /**
     * @param filePath - path
     * @param channelsCount - channels count
     * @param weight - volume
     * @param start - offset in samples loop inside file
     * @param end - limit
     */
    public MixerAudioFile(@NonNull String filePath, int channelsCount, float weight, long start, long end) {
        this.filePath = filePath;
        this.channelsCount = channelsCount;
        this.weight = weight;
        this.start = start;
        this.end = end;
    }
}
