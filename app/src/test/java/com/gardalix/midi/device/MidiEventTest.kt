/*
 * Checks that MidiEvent.parse accepts a zero data byte, both as the note number of a note-on and
 * as the controller number of a control change.
 */
package com.gardalix.midi.device

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MidiEventTest {

    @Test
    fun noteAndControllerNumberZeroAreParsed() {
        val note = MidiEvent.parse(byteArrayOf(0x90.toByte(), 0x00, 0x64))
        assertTrue(note is MidiEvent.NoteOn)
        assertEquals(0, (note as MidiEvent.NoteOn).number)

        // Controller 0 is bank select.
        assertTrue(MidiEvent.parse(byteArrayOf(0xB0.toByte(), 0x00, 0x01)) is MidiEvent.Control)
    }
}
