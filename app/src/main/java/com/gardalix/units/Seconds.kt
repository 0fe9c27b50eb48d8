/*
 * Holds a time in Double seconds with arithmetic and conversions to milliseconds, microseconds and
 * samples.
 */
package com.gardalix.units

import kotlin.math.roundToLong

/** seconds  */
@JvmInline
value class Seconds(val v: Double) {
    operator fun plus(other: Seconds) = Seconds(v + other.v)
    operator fun minus(other: Seconds) = Seconds(v - other.v)
    operator fun times(amount: Float) = Seconds(v * amount)
    operator fun times(amount: Int) = Seconds(v * amount)
    operator fun div(amount: Float) = Seconds(v / amount)

    /**
     * Returns a plain ratio, e.g. 3 s / 2 s gives 1.5.
     */
    operator fun div(other: Seconds) = v / other.v

    operator fun compareTo(other: Seconds) = v.compareTo(other.v)

    fun toFloat(): Float = v.toFloat()

    /**
     * Rounds to the nearest millisecond, so 0.0026 s gives 3 ms.
     */
    fun toMs(): Milliseconds = Milliseconds((v * 1e3).roundToLong())

    fun toUs(): Microseconds = Microseconds((v * 1e6).roundToLong())

    /**
     * Truncates toward zero, unlike toMs and toUs which round.
     */
    fun toSamples(sr: Int) = Samples((v * sr).toLong())

    fun coerceAtMost(max: Double): Seconds = Seconds(v.coerceAtMost(max))

    companion object {
        // On equal values, b is returned.
        fun max(a: Seconds, b: Seconds) = if (a > b) a else b
        fun min(a: Seconds, b: Seconds) = if (a < b) a else b
    }
}
