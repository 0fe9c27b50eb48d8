/*
 * Declares a PCM playback contract: init takes sample rate, channel and format settings, a buffer
 * size and an AudioTrack position listener, followed by start, byte writes, position queries,
 * flushing and release.
 */
package com.gardalix.audio;

import android.media.AudioTrack;

public interface IMixEditorPlayer {

    void stopPlaying();

    void flushTrack();

    void setNotificationPeriod(int notificationPeriodInFrames);

    void flush();

    void start(int mainMixTrackPositionInSamples);

    boolean writeBytes(byte[] buffer, int newRequestedDataSize);

    void init(int sampleRate, int channelConfig, int audioFormat, int bufferSizeInBytes,
              AudioTrack.OnPlaybackPositionUpdateListener playbackPositionUpdateListener, int initSamplePlayed);

    int getCurrentPositionInSamples();

    void release();
}
