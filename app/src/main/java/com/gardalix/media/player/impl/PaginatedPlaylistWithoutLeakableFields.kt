/*
 * A fixed PaginatedPlaylist holding only an id, a source and a name, with an empty item manager.
 * dropLeakableFields builds one, so the copy keeps neither the original's items nor its live name
 * flow.
 */
package com.gardalix.media.player.impl

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.empty
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.models.PlaylistSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class PaginatedPlaylistWithoutLeakableFields(
    override val id: String,
    override val source: PlaylistSource,
    currentName: String
) : PaginatedPlaylist {

    /**
     * This class never emits again, so the name stays at currentName.
     */
    override val name: StateFlow<String> = MutableStateFlow(currentName)

    override val itemsListManager: ListManager<MediaItemProvider> = ListManager.empty()
}
