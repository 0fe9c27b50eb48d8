/*
 * Preparing state that only keeps a PlayerController and overrides nothing.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.PlayerController
import com.gardalix.media.player.PreparingState

class ExoPlayerPreparingState(
    private val controller: PlayerController
) : PreparingState
