/*
 * Active playback state: pauseCurrentPlayback calls its pause, and it also supports stop, seek and
 * loop.
 */
package com.gardalix.media.player.playback

class PlayingState(
    val pause: () -> Unit,
    override val stop: () -> Unit,
    override val seekTo: (positionMs: Long) -> Unit,
    override val loopPlay: (fromMs: Long, toMs: Long) -> Unit,
) : PlayerState(), Seekable, Stopable, Loopable
