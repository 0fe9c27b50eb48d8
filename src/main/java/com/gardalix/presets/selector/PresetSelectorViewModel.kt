/*
 * Observable state and actions for a preset selector: selection, visibility and lock flags, the
 * preset item list, and hooks to refresh the preset set or the current track.
 */
package com.gardalix.presets.selector

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.revision.state.TrackState

interface PresetSelectorViewModel {

    val selectedIndex: ObservableInt
    val firstTimeVisible: ObservableBoolean
    val isVisible: ObservableBoolean
    val isLocked: ObservableBoolean
    val presets: ObservableField<List<PresetViewModel>>
    val selectedPreset: ObservableField<String>
    val selectPreset: (Int, Int) -> Unit

    fun updatePresetsSet()

    fun updateTrack(trackState: TrackState? = null)
}
