/*
 * Snapshot of which idea is at which position and whether it plays.
 */
package com.gardalix.songstarter.model

import com.gardalix.units.Seconds

data class PlaybackState(
    val idea: Idea,
    val position: Seconds,
    val isPlaying: Boolean
)
