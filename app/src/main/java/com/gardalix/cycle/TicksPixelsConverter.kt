/*
 * Converts pixel offsets to ticks and back through the per-quarter scale; for example, 50 px at
 * 100 px per quarter with 480 ticks per quarter gives 240 ticks.
 */
package com.gardalix.cycle

class TicksPixelsConverter(private val ticksPerQuarter: Double) {

    fun pxToTicks(px: Float, pxPerQuarter: Float) = px / pxPerQuarter * ticksPerQuarter

    fun ticksToPx(ticks: Double, pxPerQuarter: Float) =
        (ticks / ticksPerQuarter * pxPerQuarter).toFloat()
}
