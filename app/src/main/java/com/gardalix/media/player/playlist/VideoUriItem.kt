package com.gardalix.media.player.playlist

import android.net.Uri

/**
 * A [VideoUriItem] is used in [Playlist] to play a Video item by [Uri] source.
 *
 * @param [uri] the source uri for the item to be played.
 * */
data class VideoUriItem(
    val uri: Uri
) : MediaItem() {
    /**
     * Rebuilt from uri on every read. Only uri takes part in data-class equality.
     */
    override val mediaId: MediaId
        get() = MediaId.VideoUri(uri)
    override val artworkUrl: String? get() = null
    override val author: String? get() = null
    override val name: String? get() = null
}
