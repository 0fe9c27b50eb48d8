/*
 * Bundles a paginated playlist's list manager, id, source and observable name, exposing each
 * unchanged as the PaginatedPlaylist properties.
 */
package com.gardalix.media.player.playlist

import com.gardalix.listmanager.ListManager
import com.gardalix.models.PlaylistSource
import kotlinx.coroutines.flow.StateFlow

internal class PaginatedPlaylistImpl(
    override val itemsListManager: ListManager<out MediaItemProvider>,
    override val id: String,
    override val source: PlaylistSource,
    override val name: StateFlow<String>
) : PaginatedPlaylist
