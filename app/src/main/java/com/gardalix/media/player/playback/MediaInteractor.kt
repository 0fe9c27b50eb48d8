package com.gardalix.media.player.playback

import com.gardalix.media.player.playlist.MediaId
import kotlinx.coroutines.flow.StateFlow

/**
 * Do not expect this to be cached or used in properties.
 * Always to be used via getMediaInteractor()
 */
interface MediaInteractor {
    val mediaId: MediaId
    val state: StateFlow<PlayerState>
    /**
     * Publishes the position together with its seeking flag as one PlaybackPosition.
     */
    val currentPosition: StateFlow<PlaybackPosition>
    val duration: StateFlow<Long?>

    fun onSeek(position: Long)
}
