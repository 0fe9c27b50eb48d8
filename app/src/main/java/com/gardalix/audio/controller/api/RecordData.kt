/*
 * Describes recording waveform messages that share a string id: New carries start time, point and
 * pixel rates and maximum duration, Chunk carries waveform data, and End carries only the id.
 */
package com.gardalix.audio.controller.api

import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.Seconds
import com.gardalix.waveforms.PointsPerSecond
import com.gardalix.waveforms.WaveformData

sealed class RecordData {

    data class New(
        val id: String,
        val start: Seconds,
        val rate: PointsPerSecond,
        val graphicRate: PixelsPerSecond,
        val maxDuration: Seconds
    ) : RecordData()

    data class Chunk(
        val id: String,
        val data: WaveformData
    ) : RecordData()

    data class End(val id: String) : RecordData()
}
