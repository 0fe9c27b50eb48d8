/*
 * Region record holding bounds, loop length, rate, active sample and offset, pitch shift and
 * segments, compared field by field.
 */
package com.gardalix.audiocore.generated

data class PteRegion(
    val id: String,
    val start: Int,
    val end: Int,
    val loopLength: Int,
    val playbackRate: Float,
    val activeSampleId: String,
    val activeSampleOffset: Double,
    val pitchShift: Float,
    val segments: List<PteSegment>
)
