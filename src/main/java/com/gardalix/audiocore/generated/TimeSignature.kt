/*
 * Holds a time signature as two integers: beats and beat unit.
 */
package com.gardalix.audiocore.generated

data class TimeSignature(
    val beats: Int,
    val beatUnit: Int,
)
