/*
 * Declares the state and actions of a preset picker. It has visibility flows, a selection callback
 * taking two ints, the selected index and preset, and the list of preset view models. It also has
 * operations to refresh for a track (null by default), reload the preset set and open the preset
 * editor.
 */
package com.gardalix.mixeditor.api.viewmodels

import com.gardalix.revision.state.TrackState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface PresetSelectorViewModel {

    val firstTimeVisible: MutableStateFlow<Boolean>
    val isVisible: MutableStateFlow<Boolean>

    val selectPreset: (Int, Int) -> Unit

    val selectedIndex: StateFlow<Int>
    val isNoneSelected: StateFlow<Boolean>
    val selectedPreset: MutableStateFlow<String?>
    val presets: MutableStateFlow<List<PresetViewModel>?>

    fun updateTrack(track: TrackState? = null)

    fun updatePresetsSet()

    fun openPresetEditor()
}
