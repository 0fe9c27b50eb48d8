/*
 * Multiplies a per-value pixel width by a value count, e.g. 3.5 × 4 = 14 px.
 */
package com.gardalix.units

@JvmInline
value class PixelsPerValue(val v: Float) {
    fun toPixels(nValues: Int): Pixels = Pixels(v * nValues)
}
