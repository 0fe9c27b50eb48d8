/*
 * Integer point rate per hour, which converts to a per-second float by dividing by 3600.
 */
package com.gardalix.waveforms

@JvmInline
value class PointsPerHour(val v: Int) {
    fun toPointsPerSecond() = PointsPerSecond(v.toFloat() / 3600f)

    operator fun compareTo(other: PointsPerHour) = v.compareTo(other.v)
}
