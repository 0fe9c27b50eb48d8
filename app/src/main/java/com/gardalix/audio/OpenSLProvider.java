/*
 * JNI entry points for native recording and playback, implemented in the opensl_audio library,
 * which the static block loads when the class is first initialized.
 */
package com.gardalix.audio;

public class OpenSLProvider {

    public static native void initRecorder(int channelsCount);
    public static native void initPlayer(int channelsCount);
    public static native boolean readBytes(byte[] readBuffer, int bufferSize, boolean isFuture);
    public static native boolean playBytes(byte[] readBuffer, int numBytes);
    public static native int getPlayedSamples();
    public static native void close();
    public static native void stopRecord();
    public static native void stopPlay();

    static {
        System.loadLibrary("opensl_audio");
    }
}
