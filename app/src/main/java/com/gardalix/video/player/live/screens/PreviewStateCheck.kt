/*
 * Counts a player state as preview unless it is playing or paused, so any other state, including
 * ones added later, returns true.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.media.player.playback.PauseState
import com.gardalix.media.player.playback.PlayerState
import com.gardalix.media.player.playback.PlayingState

private suspend fun isPreviewState(state: PlayerState): Boolean = when (state) {
    is PlayingState -> false
    is PauseState -> false
    else -> true
}
