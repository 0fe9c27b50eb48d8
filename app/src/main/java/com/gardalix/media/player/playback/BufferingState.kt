/*
 * Player state while buffering; it allows pause, stop and seeking, but not loop playback.
 */
package com.gardalix.media.player.playback

class BufferingState(
    val pause: () -> Unit,
    override val stop: () -> Unit,
    override val seekTo: (positionMs: Long) -> Unit,
) : PlayerState(), Seekable, Stopable
