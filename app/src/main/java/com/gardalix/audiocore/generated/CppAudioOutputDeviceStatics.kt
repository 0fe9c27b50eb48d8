/*
 * Creates an audio output device through native code for a given sample rate and channel count,
 * and turns a null native result into an illegal-state failure.
 */
package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

public object CppAudioOutputDeviceStatics {
    public fun create(sampleRate: Int, numCh: Int): AudioOutputDevice {
        val _result = create_native(sampleRate, numCh)
        if (_result != null) return _result
        ExceptionThrowers.throwIllegalState("audio_output_device.create returned null")
    }

    private external fun create_native(sampleRate: Int, numCh: Int): AudioOutputDevice?
}
