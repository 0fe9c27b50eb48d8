/*
 * Creates a MIDIRecordPlayer from an id and an optional Transport through the native factory, and
 * sends a null from create_native to ExceptionThrowers.throwIllegalState rather than returning it.
 */
package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

object CppMIDIRecordPlayerStatics {
    private external fun create_native(id: String, transport: Transport?): MIDIRecordPlayer?
    fun create(id: String, transport: Transport?): MIDIRecordPlayer {
        val declaredResult = create_native(id, transport)
        val result = if (declaredResult == null) {
            ExceptionThrowers.throwIllegalState("MIDI_record_player.create returned null")
        } else {
            declaredResult
        }
        return result
    }
}
