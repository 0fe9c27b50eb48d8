/*
 * Messages for a recording's waveform, matched by id: New gives start, rate and maximum duration,
 * Chunk carries points with their rate, and End carries only the id.
 */
package com.gardalix.audio.controller

import com.gardalix.units.Seconds
import com.gardalix.waveforms.PointsList
import com.gardalix.waveforms.PointsPerSecond

sealed class RecordData {
    data class New(val id: String, val start: Seconds, val rate: PointsPerSecond, val maxDuration: Seconds) : RecordData()
    data class Chunk(val id: String, val rate: PointsPerSecond, val wave: PointsList) : RecordData()
    data class End(val id: String) : RecordData()
}
