/*
 * Represents one filter chip. Every chip shares the same selectedFilter flow, so selecting one by
 * writing its name deselects the rest, because each chip's isSelected compares that flow with its
 * own name.
 */
package com.gardalix.mixeditor.presets.library

import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EffectsLibraryFilterViewModel(
    val name: String,
    private val selectedFilter: MutableStateFlow<String>
) : UniqueItem {

    override val id: String
        get() = name

    private val isSelected = selectedFilter.mapState { name == it }

    fun isSelected() = isSelected

    fun onSelect() {
        selectedFilter.value = name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EffectsLibraryFilterViewModel

        // Identity is the name alone, matching id.
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
