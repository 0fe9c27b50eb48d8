/*
 * Immutable snapshot of a paginated playlist's playback: the queue, its built media sources, the
 * current index, mute, repeat and shuffle. Every field has a default, so an empty state needs no
 * arguments.
 */
package com.gardalix.media.player.impl

import androidx.media3.exoplayer.source.MediaSource
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.media.player.playlist.MediaQueue

internal data class PaginatedPlaylistState(
    val mediaQueue: MediaQueue = MediaQueue(),
    val mediaSources: List<MediaSource> = emptyList(),
    val mediaIndex: Int = 0,
    val isMuted: Boolean = false,
    val repeatMode: RepeatMode = RepeatMode.Off,
    val shuffleModeEnabled: Boolean = false
)
