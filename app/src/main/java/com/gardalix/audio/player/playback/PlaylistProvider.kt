/*
 * Supplies a Playlist on request, and the declared result is never null.
 */
package com.gardalix.audio.player.playback

import com.gardalix.models.Playlist

interface PlaylistProvider {
    fun provide(): Playlist
}
