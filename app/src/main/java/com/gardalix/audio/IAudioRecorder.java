/*
 * Contract for an audio recorder used as init, start, repeated getBytes reads, stop with a
 * callback for leftover bytes, then release.
 */
package com.gardalix.audio;

import android.support.annotation.NonNull;

public interface IAudioRecorder {
    static final int BYTES_READ_ERROR = -1;
    void init(int sampleRate, int numChannels);

    void start();

    int getBytes(byte [] bytes, int size);

    void stop(@NonNull OnBytesReadListener listener,@NonNull byte[] overflowBytes);

    void release();

    interface OnBytesReadListener {
        void onBytesRead(byte[] overflowBytes);
    }
}
