/*
 * Paused state that forwards resume, seek and stop straight to the controller it was built with,
 * adding no logic of its own.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.PauseState
import com.gardalix.media.player.PlayerController

class ExoPlayerPauseState(
    private val controller: PlayerController
) : PauseState {

    override fun resume() {
        controller.resume()
    }

    override fun seekTo(position: Long) {
        controller.seekTo(position)
    }

    override fun stop() {
        controller.stop()
    }
}
