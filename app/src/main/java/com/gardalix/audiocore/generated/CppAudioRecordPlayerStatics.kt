/*
 * Creates an audio record player through native code from an id and an optional transport. A null
 * native result becomes an illegal-state failure and is never returned.
 */
package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

public object CppAudioRecordPlayerStatics {
    public fun create(id: String, transport: Transport?): AudioRecordPlayer {
        val _result = create_native(id, transport)
        if (_result != null) return _result
        ExceptionThrowers.throwIllegalState("audio_record_player.create returned null")
    }

    private external fun create_native(id: String, transport: Transport?): AudioRecordPlayer?
}
