/*
 * List item wrapping one MasteringType and keyed by its type. Calling select marks the item
 * selected, then passes the preset to the callback.
 */
package com.gardalix.mastering

import androidx.databinding.ObservableBoolean

import com.gardalix.models.UniqueItem

class MasteringPresetViewModel(
    val preset: MasteringType,
    private val onSelect: (MasteringType) -> Unit
) : UniqueItem {

    override val id get() = preset.type

    val isSelected = ObservableBoolean()

    fun select() {
        isSelected.set(true)
        onSelect(preset)
    }

}
