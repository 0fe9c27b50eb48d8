/*
 * Adapts MidiController to AudioController by turning note-on and note-off calls into
 * sendNoteEvent calls and passing back the engine's Boolean result.
 */
package com.gardalix.midiroll.screen

import com.gardalix.audio.controller.AudioController
import com.gardalix.audio.controller.MidiController

internal class SimpleMidiController(val engine: AudioController) : MidiController {
	override fun on(note: Int, velocity: Byte): Boolean {
		return engine.sendNoteEvent(note, true, velocity)
	}

	override fun off(note: Int): Boolean {
		return engine.sendNoteEvent(note, false)
	}
}
