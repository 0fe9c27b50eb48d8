/*
 * State before playback starts: playback begins from a playlist and config, and seeking is already
 * allowed.
 */
package com.gardalix.media.player.playback

import com.gardalix.media.player.playlist.Playlist

class InitialState(
    val playWhenReady: (playlist: Playlist, config: PlaybackConfig) -> Unit,
    override val seekTo: (positionMs: Long) -> Unit,
) : PlayerState(), Seekable
