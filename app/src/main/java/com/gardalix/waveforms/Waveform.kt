/*
 * Holds the point-layout constants and derives a waveform key from a region.
 */
package com.gardalix.waveforms

import com.gardalix.revision.objects.IRegion

const val WAVE_READ_BLOCK = 100_000

internal const val VAL_PER_POINT = 2
internal const val POINT_TOP = 0
internal const val POINT_BOTTOM = 1

/**
 * Example: 10 points/s at playbackRate 2 becomes 5 points/s, keyed as 18000 per hour.
 */
fun IRegion.toWaveformId(resolution: PointsPerSecond) = WaveformId(
        sampleId = this.sampleId,
        resolution = (resolution / this.playbackRate).toPointsPerHour()
)
