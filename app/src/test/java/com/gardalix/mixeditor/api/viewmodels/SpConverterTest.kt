/*
 * Checks SpConverter: converting seconds to Sp depends on the tempo, while converting ticks to Sp
 * does not.
 */
package com.gardalix.mixeditor.api.viewmodels

import com.gardalix.units.Seconds
import com.gardalix.units.Sp
import com.gardalix.units.Ticks
import com.gardalix.units.bpm
import org.junit.Assert.assertEquals
import org.junit.Test

class SpConverterTest {

    @Test
    fun secondsAndSpFollowTheTempo() {
        val converter = SpConverter(480)

        // The 60 bpm case below shows 20 Sp a quarter, so the default 60 Sp for 1.5 s is 3
        // quarters in 1.5 s, which is 120 bpm.
        assertEquals(60f, converter.toSp(Seconds(1.5)).v, 1e-4f)
        assertEquals(1.5, converter.toSec(Sp(60f)).v, 1e-6)

        converter.tempo = 60.bpm
        assertEquals(30f, converter.toSp(Seconds(1.5)).v, 1e-4f)
    }

    @Test
    fun ticksAndSpDoNotDependOnTheTempo() {
        val converter = SpConverter(480)
        converter.tempo = 90.bpm

        // 960 ticks at 480 a quarter are 2 quarters, or 40 Sp, at any tempo.
        assertEquals(40f, converter.toSp(Ticks(960.0)).v, 1e-4f)
        assertEquals(960.0, converter.toTicks(Sp(40f)).v, 1e-3)
    }
}
