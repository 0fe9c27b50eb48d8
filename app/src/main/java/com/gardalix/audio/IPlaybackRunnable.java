/*
 * Runnable that yields Mixer chunks per run, with a settable position, inputs and id.
 */
package com.gardalix.audio;

import android.support.annotation.Nullable;

public interface IPlaybackRunnable extends Runnable {
    @Nullable
    Mixer.Chunk getChunk();
    void setPosition(int position);
    Mixer.IMixerInput[] getSource();
    String getId();
    int getSampleSize();
}
