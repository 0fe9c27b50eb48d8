/*
 * Wraps one mastering type as a list item whose selection lives in a shared property. Each item
 * compares the current type with its own to get a selected flag and background. Calling select
 * writes its type there, so all items sharing the property update together.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mastering.R
import com.gardalix.mastering.icon
import com.gardalix.mastering.selectedBackground
import com.gardalix.mastering.slug
import com.gardalix.mastering.title
import com.gardalix.models.UniqueItem
import com.gardalix.revision.objects.MasteringType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class MasteringPresetViewModel(
    coroutineScope: CoroutineScope,
    private val preset: MasteringType,
    private val currentPreset: StateProperty<MasteringType>,
) : UniqueItem {

    /**
     * The type's slug serves as the list item id.
     */
    override val id = preset.slug

    val title get() = preset.title

    val icon get() = preset.icon

    /**
     * If the current type is X, only the item built for X reports true.
     */
    val isSelected = currentPreset.stateIn(coroutineScope).mapState { it == preset }

    /**
     * Only the selected item uses the type's own background.
     */
    val background = isSelected.mapState { isActivated ->
        if (isActivated) preset.selectedBackground else R.drawable.mastering_item_bg
    }

    fun select() {
        currentPreset.value = preset
    }
}
