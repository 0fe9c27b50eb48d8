package com.gardalix.media.player.playlist

import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.models.UniqueItem

/**
 * A Playlist of media to be played.
 *
 * @param [id] a mandatory identifier of the [Playlist].
 * */
interface Playlist : UniqueItem {

    /**
     * Redeclared with no default, so every implementation must supply its own id.
     */
    override val id: String

    /** Whether the [Playlist]'s content is muted. */
    val isMuted: Boolean get() = false

    /** [RepeatMode] for this playlist. */
    val repeatMode: RepeatMode get() = RepeatMode.Off

    /** Whether shuffle should be enabled for this playlist. */
    val shuffleModeEnabled: Boolean get() = false

    /** Pass true if the player should handle AudioFocus for this playlist. By default it is true. */
    val handleAudioFocus: Boolean get() = true

    companion object {

        /** Use current playlist */
        val USE_CURRENT_PLAYLIST = object : Playlist {
            // Fixed sentinel id. Every other property keeps the interface defaults: not muted,
            // repeat off, no shuffle, audio focus handled.
            override val id: String get() = "use-current-playlist"
        }
    }
}
