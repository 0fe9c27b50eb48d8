package com.gardalix.media.player.playlist

/**
 * Data class representing the items queued for a playlist.
 * By default it is empty and bound to the empty playlist.
 */
data class MediaQueue(
    val playlistId: String = PaginatedPlaylist.EMPTY.id,
    val items: List<MediaItem> = emptyList()
)
