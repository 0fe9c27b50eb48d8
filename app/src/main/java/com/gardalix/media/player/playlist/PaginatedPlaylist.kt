/*
 * Extends Playlist with a name flow, a source and a ListManager supplying entries, and adds an
 * EMPTY placeholder that MediaQueue uses as its default.
 */
package com.gardalix.media.player.playlist

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.empty
import com.gardalix.models.PlaylistSource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface PaginatedPlaylist : Playlist {

    val itemsListManager: ListManager<out MediaItemProvider>

    val name: StateFlow<String>

    val source: PlaylistSource

    companion object {
        val EMPTY = object : PaginatedPlaylist {
            override val id: String get() = "empty-paginated-playlist"
            // Set once when the object is built; source has no backing field, so the name is
            // PlaylistSource.Other's name.
            override val name: StateFlow<String> = MutableStateFlow(source.name)
            override val source: PlaylistSource get() = PlaylistSource.Other
            // Calls ListManager.empty() again on every access.
            override val itemsListManager: ListManager<out MediaItemProvider> get() = ListManager.empty()
        }
    }
}
