/*
 * Wraps a Double tick count in a value class with arithmetic, scaling by Int, Float or Double,
 * ordering and clamping, each returning a new Ticks.
 */
package com.gardalix.units

@JvmInline
value class Ticks(val v: Double) : Comparable<Ticks> {

    operator fun minus(other: Ticks) = Ticks(v - other.v)
    operator fun plus(other: Ticks) = Ticks(v + other.v)

    operator fun times(amount: Int) = Ticks(v * amount)
    operator fun times(amount: Float) = Ticks(v * amount)
    operator fun times(amount: Double) = Ticks(v * amount)

    override fun compareTo(other: Ticks) = v.compareTo(other.v)

    fun coerceIn(min: Ticks, max: Ticks) =
        Ticks(v.coerceIn(min.v, max.v))

    fun coerceAtLeast(min: Ticks) =
        Ticks(v.coerceAtLeast(min.v))

    /**
     * Gives a plain ratio, such as Ticks(6.0) / Ticks(4.0) = 1.5; a zero divisor follows Double
     * rules.
     */
    operator fun div(other: Ticks): Double =
        v / other.v
}
