/*
 * Stopped-state actions, resume and seek, are each forwarded directly to the wrapped
 * PlayerController without checks of their own.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.PlayerController
import com.gardalix.media.player.StopState

class ExoPlayerStopState(
    private val controller: PlayerController,
) : StopState {

    override fun resume() {
        controller.resume()
    }

    override fun seekTo(position: Long) {
        controller.seekTo(position)
    }
}
