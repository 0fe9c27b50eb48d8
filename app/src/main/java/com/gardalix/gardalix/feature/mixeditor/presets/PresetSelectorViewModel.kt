/*
 * Contract for a data-bound preset picker. It exposes the preset list, the selected preset and its
 * index as observables, a visibility flag, and two entry points: selecting by position and
 * clicking a preset.
 */
package com.gardalix.gardalix.feature.mixeditor.presets

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.presets.api.Preset

interface PresetSelectorViewModel {
    val presets: ObservableField<List<PresetViewModel>>
    val selectedPreset: ObservableField<Preset>
    val selectPreset: (index: Int, size: Int) -> Unit
    val firstTimeVisible: Boolean
    val selectedIndex: ObservableInt

    fun isVisible(): ObservableBoolean
    fun onPresetClick(preset: Preset)
}
