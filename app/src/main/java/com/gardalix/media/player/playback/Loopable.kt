package com.gardalix.media.player.playback

/**
 * Offered only by the playing and paused states.
 */
interface Loopable {

    /**
     * Replays media from [fromMs] to [toMs]
     */
    val loopPlay: (fromMs: Long, toMs: Long) -> Unit
}
