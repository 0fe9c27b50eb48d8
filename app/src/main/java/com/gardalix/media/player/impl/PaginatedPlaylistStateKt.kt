/*
 * Copies a playlist down to its id, source and current name, with an empty item list.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.playlist.PaginatedPlaylist

internal fun PaginatedPlaylist.dropLeakableFields(): PaginatedPlaylist =
    PaginatedPlaylistWithoutLeakableFields(id, source, name.value)
