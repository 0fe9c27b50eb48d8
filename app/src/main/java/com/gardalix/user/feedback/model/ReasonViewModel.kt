/*
 * One selectable reason in a list, with an id and text. A click flips its observable selection
 * flag and then publishes a new Event to a flow shared with the other reasons, so listeners learn
 * that the selection changed. Equality compares id, text and the current selection state.
 */
package com.gardalix.user.feedback.model

import androidx.databinding.ObservableBoolean
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.common.utils.Event
import com.gardalix.models.UniqueItem
import kotlinx.coroutines.flow.MutableStateFlow

class ReasonViewModel(
    override val id: String,
    val text: String,
    isSelected: Boolean,
    private val onSelectEvents: MutableStateFlow<Event<Unit>>
) : UniqueItem {

    val isSelected = ObservableBoolean(isSelected)

    fun onClick() {
        isSelected.toggle()
        onSelectEvents.value = Event(Unit)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReasonViewModel

        if (id != other.id) return false
        if (text != other.text) return false
        // The selection flag is part of both equality and the hash, so toggling it turns the item
        // into a different value.
        if (isSelected.get() != other.isSelected.get()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + isSelected.get().hashCode()
        return result
    }
}
