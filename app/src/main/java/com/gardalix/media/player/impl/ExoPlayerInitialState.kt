/*
 * Initial state whose only action, prepare, suspends on the controller's own prepare.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.InitialState
import com.gardalix.media.player.PlayerController

class ExoPlayerInitialState(
    private val controller: PlayerController
) : InitialState {

    override suspend fun prepare() {
        controller.prepare()
    }
}
