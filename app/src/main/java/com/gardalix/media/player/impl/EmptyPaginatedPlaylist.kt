/*
 * A PaginatedPlaylist with a fixed id and source but no items: its list manager is empty and its
 * name flow holds the source's name and nothing else.
 */
package com.gardalix.media.player.impl

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.empty
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.models.PlaylistSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EmptyPaginatedPlaylist(
    override val id: String,
    override val source: PlaylistSource
) : PaginatedPlaylist {

    /**
     * Created once per instance, so every read returns the same empty manager.
     */
    override val itemsListManager = ListManager.empty<MediaItemProvider>()

    /** Named after its source, as [PaginatedPlaylist.EMPTY] is. */
    override val name: StateFlow<String> = MutableStateFlow(source.name)
}
