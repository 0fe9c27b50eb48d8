package com.gardalix.gardalix.media.medianotifications;

/**
 * Playback states for the notification; NONE means no state set yet.
 */
public enum PlaybackState {
    NONE,
    PLAY,
    PAUSE,
    STOP
}
