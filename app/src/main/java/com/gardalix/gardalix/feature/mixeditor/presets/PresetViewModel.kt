/*
 * Wraps a preset as a list item that hands its preset to the supplied callback when clicked.
 */
package com.gardalix.gardalix.feature.mixeditor.presets

import com.gardalix.models.UniqueItem
import com.gardalix.presets.api.Preset

data class PresetViewModel(
    val preset: Preset,
    val outdated: Boolean,
    private val onClickListener: (Preset) -> Unit
) : UniqueItem {

    /**
     * The slug serves as the item id.
     */
    override val id: String = preset.slug

    fun onClick() {
        onClickListener.invoke(preset)
    }
}
