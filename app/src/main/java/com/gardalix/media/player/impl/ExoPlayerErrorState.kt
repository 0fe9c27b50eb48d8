/*
 * Error state that reads its error from the controller on each access and hands retry back to the
 * controller.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.ErrorState
import com.gardalix.media.player.PlayerController

class ExoPlayerErrorState(
    private val controller: PlayerController
) : ErrorState {

    override val error: Throwable
        get() = controller.error

    override suspend fun retry() {
        controller.retry()
    }
}
