package com.gardalix.media.player.playlist

/**
 * Lets list entries expose the MediaItem to be played; null for an entry with nothing to play.
 */
interface MediaItemProvider {
    val mediaItem: MediaItem?
}
