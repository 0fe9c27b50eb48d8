/*
 * Holds minimum and maximum time deltas plus the allowed integer track shifts.
 */
package com.gardalix.audiocore.generated

data class MoveLimits(
    val minDeltaTime: Double,
    val maxDeltaTime: Double,
    val legalTrackShifts: MutableList<Int>
)
