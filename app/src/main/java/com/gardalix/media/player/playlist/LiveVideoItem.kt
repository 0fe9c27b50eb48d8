/*
 * Wraps a live video Uri as a MediaItem whose media id comes from the Uri, while name, author and
 * artwork are null.
 */
package com.gardalix.media.player.playlist

import android.net.Uri

data class LiveVideoItem(
    val uri: Uri,
) : MediaItem() {
    override val mediaId: MediaId get() = MediaId.LiveVideo(uri)
    override val artworkUrl: String? get() = null
    override val author: String? get() = null
    override val name: String? get() = null
}
