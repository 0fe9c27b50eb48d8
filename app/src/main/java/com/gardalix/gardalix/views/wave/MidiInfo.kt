/*
 * Holds one MIDI sample's id, pianoroll elements, ticks per quarter and whether it read as valid.
 */
package com.gardalix.gardalix.views.wave

import com.gardalix.audiocore.generated.PianorollElement

data class MidiInfo(
    val id: String,
    val pianoroll: List<PianorollElement>,
    val ticksPerQuater: Int,
    val isValid: Boolean
)
