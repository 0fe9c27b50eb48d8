package com.gardalix.audiocore.generated;

/**
 * Listener that the audio devices' addEventListener and removeEventListener take: native code
 * calls onStateChange when a device starts, stops or changes format, and onError with the code
 * and a message when a device fails.
 */
public abstract class AudioIoEventListener {
    public abstract void onStateChange(AudioIoStateChange change, AudioFormat format);

    public abstract void onError(AudioIoError code, String msg);
}
