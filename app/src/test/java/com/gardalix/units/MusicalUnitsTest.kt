/*
 * At tempo 120, 2 seconds are 4 beats. That gives 4 × 480 = 1920 ticks at 480 per quarter, and 4 /
 * 4 = 1 bar.
 */
package com.gardalix.units

import org.junit.Assert.assertEquals
import org.junit.Test

class MusicalUnitsTest {
    @Test
    fun secondsConvertToTicksAndBarsAtTheTempo() {
        assertEquals(1920.0, 2.0.toTicks(tempo = 120f, ticksPerQuarter = 480).v, 1e-9)
        assertEquals(1.0, 2.0.toBars(tempo = 120f, beatsPerBar = 4).v, 1e-9)
    }
}
