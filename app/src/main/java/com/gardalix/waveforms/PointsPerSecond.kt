/*
 * Float point rate per second; converting to per-hour rounds to the nearest integer, and toSeconds
 * divides a point count by the rate.
 */
package com.gardalix.waveforms

import com.gardalix.units.Seconds
import kotlin.math.roundToInt

@JvmInline
value class PointsPerSecond(val v: Float) {
    operator fun times(amount: Float) = PointsPerSecond(v * amount)
    operator fun div(amount: Float) = PointsPerSecond(v / amount)
    operator fun div(other: PointsPerSecond) = v / other.v

    fun toPointsPerHour() = PointsPerHour((v * 3600).roundToInt())
    fun toSeconds(nPoints: Int) = Seconds(nPoints.toDouble() / v)
}
