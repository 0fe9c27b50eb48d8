/*
 * Converts a horizontal pixel position into ticks, as a double.
 */
package com.gardalix.cycle

internal interface CycleTicksPixelsConverter {
    fun pxToTicks(px: Float): Double
}
