/*
 * Pixel rate per second whose division scales the rate down.
 */
package com.gardalix.units

@JvmInline
value class PixelsPerSecond(val v: Float) {
    operator fun div(amount: Float) = PixelsPerSecond(v / amount)
}
