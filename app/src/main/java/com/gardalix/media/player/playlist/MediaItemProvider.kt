package com.gardalix.media.player.playlist

/**
 * Lets list entries expose the MediaItem to be played.
 */
interface MediaItemProvider {
    val mediaItem: MediaItem
}
