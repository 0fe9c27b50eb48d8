/*
 * Implements the engine's static operations by forwarding to native code: creating an engine,
 * naming an audio mode and formatting seconds as text with a given precision.
 */
package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

public object CppAudioStretchEngineStatics : AudioStretchEngineStatics {
    override fun create(): AudioStretchEngine {
        val _result = create_native()
        // A null native engine becomes an illegal-state failure, so create never returns null.
        if (_result != null) return _result
        ExceptionThrowers.throwIllegalState("audio_stretch_engine.create returned null")
    }

    override fun getAudioModeName(mode: AudioMode): String = getAudioModeName_native(mode)

    override fun timeToString(secs: Double, precision: Int): String = timeToString_native(secs, precision)

    private external fun create_native(): AudioStretchEngine?

    private external fun getAudioModeName_native(mode: AudioMode?): String

    private external fun timeToString_native(secs: Double, precision: Int): String
}
