package com.gardalix.gardalix.media.medianotifications;

/**
 * Receives the media notification's pause, play and stop button presses.
 */
public interface MediaActionListener {
    void onPauseClick();

    void onPlayClick();

    void onStopClick();
}
