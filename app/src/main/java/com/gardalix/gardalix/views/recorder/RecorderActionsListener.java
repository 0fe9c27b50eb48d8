/*
 * Callbacks reporting when recording and playback start and stop.
 */
package com.gardalix.gardalix.views.recorder;

public interface RecorderActionsListener {
    void onRecordingStarted();
    void onRecordingStopped();
    void onPlayStarted();
    void onPlayStopped();
}
