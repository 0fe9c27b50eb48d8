/*
 * Holds a time in whole milliseconds and converts it to other time units.
 */
package com.gardalix.units

/** milliseconds  */
@JvmInline
value class Milliseconds(val v: Long) {
    operator fun plus(other: Milliseconds) = Milliseconds(v + other.v)
    operator fun minus(other: Milliseconds) = Milliseconds(v - other.v)

    fun toSec() = Seconds(v / 1000.0)
    fun toUs() = Microseconds(v * 1000L)
    /**
     * Goes through seconds, then truncates; 10 ms at 44100 gives 441 samples.
     */
    fun toSamples(sr: Int) = toSec().toSamples(sr)

    operator fun compareTo(other: Milliseconds) = v.compareTo(other.v)
}
