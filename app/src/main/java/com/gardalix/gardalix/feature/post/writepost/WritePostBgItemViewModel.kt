/*
 * Models one selectable post background for the picker, with observable selected and enabled flags
 * for data binding. A new selection is reported back through onSelect.
 */
package com.gardalix.gardalix.feature.post.writepost

import androidx.databinding.ObservableBoolean
import com.gardalix.gardalix.data.network.version.Background
import com.gardalix.models.UniqueItem

data class WritePostBgItemViewModel(
    val background: Background,
    val onSelect: (Background) -> Unit,
    private val isDefaultSelected: Boolean = false,
    override val id: String = background.toString()
) : UniqueItem {
    val isSelected = ObservableBoolean(isDefaultSelected)
    val isEnabled = ObservableBoolean(true)

    fun setSelect(select: Boolean) {
        // Returning early when nothing changes keeps a repeated select from calling onSelect
        // again.
        if (isSelected.get() == select) return
        isSelected.set(select)
        if (isSelected.get()) onSelect(background)
    }

    fun isCustomBackground() = background != DEFAULT_BACKGROUND
}
