/*
 * Creates an audio recorder node through native code with no arguments. A null result is never
 * handed back to the caller.
 */
package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

public object CppAudioRecorderNodeStatics {
    public fun create(): AudioRecorderNode {
        val _result = create_native()
        if (_result != null) return _result
        ExceptionThrowers.throwIllegalState("audio_recorder_node.create returned null")
    }

    private external fun create_native(): AudioRecorderNode?
}
