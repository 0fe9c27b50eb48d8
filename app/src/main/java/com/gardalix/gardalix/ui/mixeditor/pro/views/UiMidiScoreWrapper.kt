/*
 * Pairs MIDI data with the track and region it belongs to.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import com.gardalix.gardalix.views.wave.MidiInfo

data class UiMidiScoreWrapper(
    val trackId: String,
    val regionId: String,
    val midi: MidiInfo,
)
