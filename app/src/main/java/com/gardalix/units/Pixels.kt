/*
 * Float pixel amount supporting arithmetic, ordering, snapping to a step, and conversion to ticks
 * or Dip.
 */
package com.gardalix.units

import unnamed.Dip

/** virtual drawable pixels i.e. after Canvas.concat(scale) is applied */
@JvmInline
value class Pixels(val v: Float) : Comparable<Pixels> {
    operator fun plus(other: Pixels) = Pixels(v + other.v)
    operator fun minus(other: Pixels) = Pixels(v - other.v)

    operator fun times(amount: Float) = Pixels(v * amount)
    operator fun times(amount: Int) = Pixels(v * amount)

    operator fun div(amount: Float) = Pixels(v / amount)
    operator fun div(amount: Int) = Pixels(v / amount)

    override fun compareTo(other: Pixels) = v.compareTo(other.v)

    /**
     * Returns a plain ratio, not Pixels.
     */
    fun div(other: Pixels) = v / other.v

    /**
     * Snaps toward zero to a multiple of step: 23 px with step 10 gives 2.3, truncated to 2, so 20
     * px; -23 px gives -20 px.
     */
    fun quantize(step: Pixels) = step * (div(step)).toInt()

    /**
     * Reverses Double.toPixels: 11 px at 22 px per quarter and 960 ticks gives 480 ticks.
     */
    fun toTicks(pxPerQuarter: Float, ticksPerQuarter: Double) = Ticks(v / pxPerQuarter * ticksPerQuarter)

    fun toDip(density: Float): Dip = Dip(v / density)

    /**
     * Drops the fraction toward zero.
     */
    fun toInt() = v.toInt()
}
