/*
 * Turns note requests into MIDI byte messages and forwards them to the wrapped input device, along
 * with raw events and a fixed all-notes-off control change. Each method returns whatever the
 * device reports back.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.MidiInputController
import com.gardalix.audiocore.generated.MIDIInputDevice
import com.gardalix.mixdata.adapter.makeNote

import timber.log.Timber

internal class MidiInputControllerCore
constructor(private val midiInDevice: MIDIInputDevice) :
    MidiInputController {
    override fun noteOn(note: Int, velocity: Byte): Boolean {
        return sendNoteEvent(note, true, velocity)
    }

    override fun noteOff(note: Int): Boolean {
        return sendNoteEvent(note, false)
    }

    override fun sendMidiEvent(event: ByteArray): Boolean {
        // An empty array also stays flagged because the loop never runs. Both empty and all-zero
        // events are therefore logged and rejected with false instead of reaching the device.
        var isZeroString = true
        for (b in event) {
            if (b != 0.toByte()) {
                isZeroString = false
                break
            }
        }

        return if (isZeroString) {
            Timber.e("Received 0x0 midi event")
            false
        } else {
            midiInDevice.onMIDIEvent(event)
        }
    }

    override fun sendNoteEvent(
        note: Int,
        isNoteOn: Boolean,
        velocity: Byte,
        channel: Byte
    ): Boolean {
        val data =
            makeNote(note.toByte(), isNoteOn, velocity, channel)
        return midiInDevice.onMIDIEvent(data)
    }

    override fun sendAllNotesOff(): Boolean {
        return midiInDevice.onMIDIEvent(ALL_NOTES_OFF_MSG)
    }
}
