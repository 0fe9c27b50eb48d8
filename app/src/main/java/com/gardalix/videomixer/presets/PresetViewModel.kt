/*
 * Wraps a preset for display, deriving selection and alpha from a shared selected-preset flow;
 * equality and hash cover both the preset and its current selection.
 */
package com.gardalix.videomixer.presets

import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import com.gardalix.presets.api.Preset
import kotlinx.coroutines.flow.StateFlow

class PresetViewModel(
    private val preset: Preset,
    selectedPreset: StateFlow<PresetViewModel?>,
) : UniqueItem {

    override val id: String = preset.id

    /**
     * Matches by id, so a null selection or another preset's view model counts as unselected.
     */
    private val isSelected = selectedPreset.mapState { it?.id == id }

    // Unselected presets are shown dimmed
    val presetAlpha = isSelected.mapState { if (it) 1f else .5f }

    val name get() = preset.name
    val imageUrl get() = preset.picture

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PresetViewModel

        if (preset != other.preset) return false
        // Equality and hash follow live selection, so they change whenever the selection changes.
        if (isSelected.value != other.isSelected.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = preset.hashCode()
        result = 31 * result + isSelected.value.hashCode()
        return result
    }
}
