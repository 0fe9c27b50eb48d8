package com.gardalix.media.player.playlist

/**
 * An item of a [Playlist]: what it plays and how it is shown.
 */
sealed class MediaItem {
    abstract val mediaId: MediaId
    abstract val name: String?
    abstract val author: String?
    abstract val artworkUrl: String?
}
