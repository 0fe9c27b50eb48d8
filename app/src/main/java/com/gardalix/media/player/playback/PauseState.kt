/*
 * Paused state: it can resume, stop, seek or loop a range, and is the only state
 * resumeCurrentPlayback acts on.
 */
package com.gardalix.media.player.playback

class PauseState(
    val resume: () -> Unit,
    override val stop: () -> Unit,
    override val seekTo: (positionMs: Long) -> Unit,
    override val loopPlay: (fromMs: Long, toMs: Long) -> Unit,
) : PlayerState(), Seekable, Stopable, Loopable
