/*
 * Describes audio played straight from a URL, which also serves as its media id, with no artwork
 * or author.
 */
package com.gardalix.media.player.playlist

data class AudioUrlItem(
    val url: String,
    override val name: String?,
) : MediaItem() {
    override val mediaId: MediaId get() = MediaId.AudioUrl(url)
    override val artworkUrl: String? get() = null
    override val author: String? get() = null
}
