package com.gardalix.media.player.playlist

/**
 * A [VideoItem] is used in [Playlist] to play a Video item by id.
 *
 * @param [videoId] mandatory video ID for the item to be played.
 * */
data class VideoItem(
    val videoId: String
) : MediaItem() {
    /**
     * Rebuilt from videoId on every read. Only videoId takes part in data-class equality.
     */
    override val mediaId: MediaId
        get() = MediaId.Video(videoId)
    /**
     * Only an id is held, so display fields are always null.
     */
    override val artworkUrl: String? get() = null
    override val author: String? get() = null
    override val name: String? get() = null
}
