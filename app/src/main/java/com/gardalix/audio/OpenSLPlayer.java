/*
 * Plays blocks through the native OpenSLProvider player. init passes only the channel count to
 * native code, writes go to playBytes, and the position comes from getPlayedSamples. The other
 * control methods are empty, and the listener given to init is never stored, so no position or
 * marker callbacks come from this player.
 */
package com.gardalix.audio;

import android.media.AudioTrack;

public class OpenSLPlayer implements IMixEditorPlayer {

    @Override
    public void init(final int sampleRate, final int channel, int channelsCount, final int pollingInterval, final AudioTrack.OnPlaybackPositionUpdateListener listener, final int pollingIntervalMsec) {
        OpenSLProvider.initPlayer(channelsCount);
    }

    @Override
    public void start(int channelsCount) {
    }

    @Override
    public boolean writeBytes(byte[] chunk, int samplesCount) {
        return OpenSLProvider.playBytes(chunk, samplesCount);
    }

    @Override
    public int getCurrentPositionInSamples() {
        return OpenSLProvider.getPlayedSamples();
    }

    @Override
    public void flushTrack() {
    }

    @Override
    public void stopPlaying() {
    }

    @Override
    public void release() {
        OpenSLProvider.stopPlay();
    }

    @Override
    public void flush() {

    }

    @Override
    public void setNotificationPeriod(int positionNotificationPeriod) {

    }
}
