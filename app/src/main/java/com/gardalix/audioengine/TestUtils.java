/*
 * Declares two native methods taking a sample file name, format, channel count and frame count;
 * dummy has an empty body.
 */
package com.gardalix.audioengine;

public class TestUtils {

    public static native void createTestWave(String sampleFileName, int format, int numberOfChannels, long numberOfFrames);
    public static native void createTestWaveSlowlyAsync(String sampleFileName, int format, int numberOfChannels, long numberOfFrames);

    public static void dummy() {

    }

}
