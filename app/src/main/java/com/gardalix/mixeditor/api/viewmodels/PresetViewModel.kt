/*
 * Describes one preset entry for display: a unique id, label, optional image URL, the underlying
 * Preset, a gradient toggle, and a flow telling whether it is currently selected.
 */
package com.gardalix.mixeditor.api.viewmodels

import com.gardalix.models.UniqueItem
import com.gardalix.presets.api.Preset
import kotlinx.coroutines.flow.StateFlow

interface PresetViewModel : UniqueItem {

    override val id: String
    val name: String
    val imageUrl: String?
    val preset: Preset
    val showOverlayGradient: Boolean

    val isSelected: StateFlow<Boolean>
}
