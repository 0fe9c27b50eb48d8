/*
 * Buffering state that only holds the controller and exposes no actions.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.BufferingState
import com.gardalix.media.player.PlayerController

class ExoPlayerBufferingState(
    private val controller: PlayerController
) : BufferingState
