/*
 * Turns raw MIDI bytes into typed events through parse: three-byte note-on, note-off and
 * control-change messages become value events. Anything shorter, with a data byte outside 0..0x7F,
 * or of another status kind becomes Unknown. Every event keeps its raw bytes, and equality and
 * hashing compare those bytes by content. Two events are therefore equal only when they are of the
 * same subclass and hold identical bytes.
 */
package com.gardalix.midi.device

import kotlin.experimental.and

sealed class MidiEvent {

    abstract val rawEvent: ByteArray

    interface ValueEvent {
        val number: Int

        val value: Int
    }

    interface NoteState {
        val isNoteOn: Boolean
    }

    class NoteOn(
        override val number: Int,
        override val value: Int,
        override val rawEvent: ByteArray
    ) : MidiEvent(), ValueEvent, NoteState {

        /**
         * A NoteOn with value 0 counts as off, e.g. bytes 0x90 0x3C 0x00 give isNoteOn false.
         */
        override val isNoteOn: Boolean get() = value > 0

        override fun toString() = "NoteOn $number:$value: ${super.toString()}"
    }

    class NoteOff(
        override val number: Int,
        override val value: Int,
        override val rawEvent: ByteArray
    ) : MidiEvent(), ValueEvent, NoteState {

        override val isNoteOn: Boolean get() = false

        override fun toString() = "NoteOff $number:$value: ${super.toString()}"
    }

    class Control(
        override val number: Int,
        override val value: Int,
        override val rawEvent: ByteArray
    ) : MidiEvent(), ValueEvent {

        override fun toString() = "ControlEvent $number:$value: ${super.toString()}"
    }

    class Unknown(override val rawEvent: ByteArray) : MidiEvent() {
        override fun toString() = "Unknown MIDI event: ${super.toString()}"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Different subclasses never compare equal, even when their bytes match.
        if (javaClass != other?.javaClass) return false

        other as MidiEvent

        if (!rawEvent.contentEquals(other.rawEvent)) return false

        return true
    }

    override fun hashCode() = rawEvent.contentHashCode()

    override fun toString() = "MidiEvent" + rawEvent.contentToString()

    companion object {
        // Status byte followed by two data bytes
        const val VALUE_EVENT_SIZE = 3

        fun parse(rawEvent: ByteArray): MidiEvent {
            // Longer arrays pass this check, and only their first three bytes are read.
            if (rawEvent.size < VALUE_EVENT_SIZE) {
                return Unknown(rawEvent)
            }

            // Masking keeps the upper nibble and drops the channel, so 0x93 and 0x90 both give
            // kind 0x90.
            val kind = rawEvent[0] and 0xF0.toByte()
            val number = rawEvent[1]
            val value = rawEvent[2]
            // Bytes are signed, so data bytes of 0x80 and above read as negative and fail here.
            if (number !in 0x00..0x7f || value !in 0x00..0x7f) {
                // invalid event
                return Unknown(rawEvent)
            }

            return when (kind) {
                0xB0.toByte() -> Control(number.toInt(), value.toInt(), rawEvent) // Control Change
                0x80.toByte() -> NoteOff(number.toInt(), value.toInt(), rawEvent)
                0x90.toByte() -> NoteOn(number.toInt(), value.toInt(), rawEvent)
                else -> Unknown(rawEvent)
            }
        }
    }
}
