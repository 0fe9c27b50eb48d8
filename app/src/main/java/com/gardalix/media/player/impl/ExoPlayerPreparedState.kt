/*
 * Prepared state holding a PlayerController; it overrides no members itself.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.PlayerController
import com.gardalix.media.player.PreparedState

class ExoPlayerPreparedState(
    private val controller: PlayerController
) : PreparedState
