/*
 * Holds a track editor's view state: selected octave, MIDI layout, and optional looper-effect
 * state.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState

data class TrackUiState(
    val selectedOctave: Int,
    val midiLayoutState: MidiLayoutState,
    val looperEffectState: LooperEffectUiState?,
)
