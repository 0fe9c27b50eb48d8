/*
 * Holds a time in whole microseconds as a Long and converts it to seconds or milliseconds.
 */
package com.gardalix.units

/** microseconds  */
@JvmInline
value class Microseconds(val v: Long) {
    fun toSec() = Seconds(v / 1_000_000.0)
    /**
     * Integer division truncates toward zero, so 1999 us gives 1 ms and -1999 us gives -1 ms.
     */
    fun toMs(): Milliseconds = Milliseconds(v / 1000L)

    operator fun plus(other: Microseconds) = Microseconds(v + other.v)
    operator fun minus(other: Microseconds) = Microseconds(v - other.v)
    /**
     * The product is truncated toward zero by toLong.
     */
    operator fun times(amount: Float) = Microseconds((v * amount).toLong())
    operator fun times(amount: Double) = Microseconds((v * amount).toLong())
    operator fun times(amount: Int) = Microseconds(v * amount)

    operator fun compareTo(other: Microseconds) = v.compareTo(other.v)

    operator fun unaryMinus() = Microseconds(-v)
    /**
     * A zero divisor throws ArithmeticException.
     */
    operator fun div(amount: Int) = Microseconds(v / amount)
}
