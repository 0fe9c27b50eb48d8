/*
 * Wraps a bar count as a Double, ordered by its numeric value.
 */
package com.gardalix.units

/** Bars = Measures */
@JvmInline
value class Bars(val v: Double) : Comparable<Bars> {
    override fun compareTo(other: Bars) = v.compareTo(other.v)
}
