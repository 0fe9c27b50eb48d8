/*
 * An immutable value holding a selection span between two track IDs and two time points.
 */
package com.gardalix.audiocore.generated

data class SelectionRange(
    val fromTrackId: String,
    val toTrackId: String,
    val fromTime: Double,
    val toTime: Double,
)
