/*
 * Declares how callers send MIDI input, as raw event bytes or as note on and off calls, each
 * returning a Boolean.
 */
package com.gardalix.audio.controller.api

interface MidiInputController {
    fun sendMidiEvent(event: ByteArray): Boolean

    fun noteOn(note: Int, velocity: Byte = 100): Boolean

    fun noteOff(note: Int): Boolean

    fun sendAllNotesOff(): Boolean

    fun sendNoteEvent(note: Int, isNoteOn: Boolean, velocity: Byte = 0, channel: Byte = 0): Boolean
}
