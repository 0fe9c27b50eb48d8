/*
 * quantize truncates toward zero, so 47 and -47 with a step of 10 give 40 and -40. 960 ticks at
 * 480 per quarter are 2 quarters, which is 44 pixels at 22 per quarter.
 */
package com.gardalix.units

import org.junit.Assert.assertEquals
import org.junit.Test

class PixelsTest {
    @Test
    fun quantizeTruncatesTowardZeroToWholeSteps() {
        assertEquals(40f, Pixels(47f).quantize(Pixels(10f)).v, 0f)
        assertEquals(-40f, Pixels(-47f).quantize(Pixels(10f)).v, 0f)
    }

    @Test
    fun ticksAndSecondsConvertToPixels() {
        assertEquals(44f, 960.0.toPixels(pxPerQuarter = 22f, ticksPerQuarter = 480.0).v, 1e-4f)
        assertEquals(150f, 1.5.toPixels(pps = 100f).v, 1e-4f)
        assertEquals(2f, Pixels(44f).toTicks(pxPerQuarter = 22f, ticksPerQuarter = 1.0).v.toFloat(), 1e-4f)
    }
}
