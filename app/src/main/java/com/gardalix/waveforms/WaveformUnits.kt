/*
 * Divides a Float by a rate to build unit-typed values.
 */
package com.gardalix.waveforms

import com.gardalix.units.PixelsPerValue

/**
 * For example, 8f.toPointsPerSecond(2f) gives PointsPerSecond(4f).
 */
internal fun Float.toPointsPerSecond(waveRes: Float): PointsPerSecond = PointsPerSecond(this / waveRes)

internal fun Float.toPixelsPerValue(pps: Float): PixelsPerValue = PixelsPerValue(this / pps)

private const val PPS_TO_PPH_FACTOR = 3600
