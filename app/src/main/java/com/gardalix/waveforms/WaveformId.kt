/*
 * Keys a waveform by sample id and integer points-per-hour resolution, with equality over both
 * fields.
 */
package com.gardalix.waveforms

data class WaveformId(
        val sampleId: String,
        val resolution: PointsPerHour,
)
