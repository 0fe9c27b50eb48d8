/*
 * Forwards each playing-state action (pause, seek and stop) straight to the wrapped
 * PlayerController, with no checks or state of its own.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.PlayerController
import com.gardalix.media.player.PlayingState

class ExoPlayerPlayingState(
    private val controller: PlayerController,
) : PlayingState {

    override fun pause() {
        controller.pause()
    }

    override fun seekTo(position: Long) {
        controller.seekTo(position)
    }

    override fun stop() {
        controller.stop()
    }
}
