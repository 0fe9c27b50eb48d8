/*
 * Routes drum pad presses to the injected engine: note and all-off calls go to its MIDI input,
 * while stop goes to its transport.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MidiInputController
import com.gardalix.mixeditor.api.di.ConnectedEngine
import javax.inject.Inject

internal class DrumPadControllerImpl @Inject constructor(
    @ConnectedEngine val engine: AudioController
) : DrumPadController {

    /**
     * Read once at construction, so every later call uses this same input controller.
     */
    private val ctrl: MidiInputController = engine.midiInput

    override fun noteOn(note: Int): Boolean {
        return ctrl.sendNoteEvent(note, true, 100)
    }

    override fun noteOff(note: Int): Boolean {
        return ctrl.sendNoteEvent(note, false)
    }

    override fun allOff(): Boolean {
        return ctrl.sendAllNotesOff()
    }

    override fun stop() {
        engine.transport.stop()
    }
}
