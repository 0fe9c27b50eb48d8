package com.gardalix.gardalix.media.audioimport;

/**
 * Checked exception holding a frame rate that only toString reports; getMessage stays null because
 * no message is given.
 */
public class UnsupportedFrameRateException extends Exception {

    private final int framerate;

    public UnsupportedFrameRateException(int framerate) {
        this.framerate = framerate;
    }

    @Override
    public String toString() {
        return "Audio file with framerate " + framerate + " not supported";
    }
}
