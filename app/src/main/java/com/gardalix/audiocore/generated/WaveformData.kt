/*
 * Pairs a string id with a float list and a double position.
 */
package com.gardalix.audiocore.generated

data class WaveformData(
    val id: String,
    val data: List<Float>,
    val pos: Double,
)
