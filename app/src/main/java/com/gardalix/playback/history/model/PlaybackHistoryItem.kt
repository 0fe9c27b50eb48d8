/*
 * Sealed history-list entry type with an id and optional media item; a Separator uses its date as
 * id and carries no media.
 */
package com.gardalix.playback.history.model

import com.gardalix.media.player.playlist.MediaItem
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.models.UniqueItem

sealed class PlaybackHistoryItem : MediaItemProvider, UniqueItem {
    data class Separator(val date: String) : PlaybackHistoryItem() {
        override val id = date
        override val mediaItem: MediaItem? = null
    }
}
