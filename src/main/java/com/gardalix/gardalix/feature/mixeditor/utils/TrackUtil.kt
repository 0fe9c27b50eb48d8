/*
 * Merges per-track octave, MIDI layout and looper effect maps into one TrackUiState per track id,
 * filling defaults where a map lacks that id.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState
import com.gardalix.mixeditor.api.MidiLayoutState
import com.gardalix.mixeditor.api.state.TrackUiState

fun toTrackUiState(
    selectedOctaves: Map<String, Int>,
    midiLayoutStates: Map<String, MidiLayoutState>,
    looperEffectStates: Map<String, LooperEffectUiState?>,
): Map<String, TrackUiState> {
    val ids = sequenceOf(selectedOctaves, midiLayoutStates, looperEffectStates)
        .flatMap { it.keys }
        .distinct()
    return buildMap {
        for (id in ids) {
            // Example: for octaves {a=5} and effects {b=null}, a gets octave 5 and b gets octave
            // 3, both with Keyboard layout and no effect state.
            put(
                key = id,
                value = TrackUiState(
                    octave = selectedOctaves[id] ?: 3,
                    midiLayoutState = midiLayoutStates[id] ?: MidiLayoutState.Keyboard,
                    looperEffectUiState = looperEffectStates[id]
                )
            )
        }
    }
}
