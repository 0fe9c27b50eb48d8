/*
 * Holds one recording region's id and start and end times, with an optional waveform chunk.
 */
package com.gardalix.audio.controller.api

import com.gardalix.units.Seconds
import com.gardalix.waveforms.WaveformData

class RecordingRegionData(
    val id: String,
    val start: Seconds,
    val end: Seconds,
    val chunk: WaveformData?
)
