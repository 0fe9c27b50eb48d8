/*
 * Broadcasts MIDI note on and off events as (note, isOn) pairs to all current collectors through
 * one singleton hot flow.
 */
package com.gardalix.track.midi

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class MidiNoteRepository @Inject constructor() {

    /**
     * With no replay and one extra slot that drops the oldest value, tryEmit never fails, but slow
     * collectors can miss older events.
     */
    private val _midiNoteEvents =
        MutableSharedFlow<Pair<Int, Boolean>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    val midiNoteEvents: Flow<Pair<Int, Boolean>> = _midiNoteEvents

    fun sendEvent(note: Int, on: Boolean) {
        _midiNoteEvents.tryEmit(note to on)
    }
}
