/*
 * Wraps a label with its display name, optional image and a shared selection flow for a selectable
 * tag item. Clicking never changes state itself: it passes the negated current value to onSelect,
 * and the owner of the flow decides. Equality and hashing use only the tag, so two items with
 * different names or callbacks still compare equal.
 */
package com.gardalix.gardalix.labels

import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.models.UniqueItem
import kotlinx.coroutines.flow.StateFlow

class TagViewModel(
    val tag: Label,
    val name: String,
    val imageUrl: String? = null,
    val imageId: Int = 0,
    val isSelected: StateFlow<Boolean>,
    val onSelect: (isSelected: Boolean) -> Unit
) : UniqueItem
{
    override val id get() = tag.id

    fun onClick()
    {
        // With isSelected currently true, this calls onSelect(false); the value shown changes only
        // if the owner updates the flow.
        onSelect(!isSelected.value)
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TagViewModel

        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int
    {
        return tag.hashCode()
    }

    companion object
    {
        fun create(
            tag: Label,
            labelsApi: LabelsApi,
            isSelected: StateFlow<Boolean>,
            onSelect: (isSelected: Boolean) -> Unit
        ): TagViewModel
        {
            return TagViewModel(
                tag,
                name = labelsApi.translatedName(tag) ?: "",
                imageUrl = labelsApi.iconUrl(tag),
                isSelected = isSelected,
                onSelect = onSelect
            )
        }
    }
}
