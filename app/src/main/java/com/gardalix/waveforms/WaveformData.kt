/*
 * Bundles a point rate, a pixel rate and points; duration divides the point count by the point
 * rate.
 */
package com.gardalix.waveforms

import com.gardalix.units.PixelsPerSecond

data class WaveformData(
    val rate: PointsPerSecond,
    val graphicRate: PixelsPerSecond,
    val points: PointsList = PointsList()
) {
    val duration get() = rate.toSeconds(points.numPoints)
    val length get() = points.numPoints
}
