/*
 * Exposes a recording waveform flow together with a point rate that callers can both read and set.
 */
package com.gardalix.audio.controller.api

import com.gardalix.waveforms.PointsPerSecond
import kotlinx.coroutines.flow.Flow

interface RecordingWaveformGenerator {

    var waveRate: PointsPerSecond

    val recordingWaveform: Flow<RecordingRegionData>
}
