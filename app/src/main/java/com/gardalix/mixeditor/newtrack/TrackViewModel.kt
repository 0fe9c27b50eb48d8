/*
 * Describes one selectable track type for the new-track list and turns each click into an emission
 * of its AddTrackEvent.
 */
package com.gardalix.mixeditor.newtrack

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.gardalix.models.UniqueItem
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class TrackViewModel(
    private val event: AddTrackEvent,
    @DrawableRes val iconRes: Int,
    val iconBgStartColor: Color,
    val iconBgEndColor: Color,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val isMidi: Boolean = false
) : UniqueItem {

    /**
     * With no replay and one extra buffer slot, tryEmit in onClick never suspends. If a click is
     * still pending when the next one arrives, the older one is dropped.
     */
    private val _events = MutableSharedFlow<AddTrackEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: Flow<AddTrackEvent> = _events

    /**
     * The id comes from the event's string form, so two items with the same event share an id.
     */
    override val id: String get() = event.toString()

    fun onClick() {
        _events.tryEmit(event)
    }
}
