/*
 * Turns one MediaItem into a StandalonePlaylist, taking its playback flags from the arguments.
 */
@file:JvmName("StandalonePlaylistKt")

package com.gardalix.media.player.playlist

import com.gardalix.media.player.playback.RepeatMode

fun MediaItem.toStandalonePlaylist(
    isMuted: Boolean = false,
    repeatMode: RepeatMode = RepeatMode.Off,
    handleAudioFocus: Boolean = true
): StandalonePlaylist {
    // Captured so the object's own properties don't shadow the parameters
    val muted = isMuted
    val repeat = repeatMode
    val handleFocus = handleAudioFocus
    // shuffleModeEnabled is not overridden, so it keeps Playlist's default of false.
    return object : StandalonePlaylist {
        override val mediaItem: MediaItem get() = this@toStandalonePlaylist
        /**
         * Read on each access rather than stored, so it reflects the item's current mediaId.
         */
        override val id: String get() = this@toStandalonePlaylist.mediaId.id
        override val isMuted: Boolean get() = muted
        override val repeatMode: RepeatMode get() = repeat
        override val handleAudioFocus: Boolean get() = handleFocus
    }
}
