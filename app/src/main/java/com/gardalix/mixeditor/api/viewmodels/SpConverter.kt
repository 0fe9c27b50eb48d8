/*
 * Converts between seconds, ticks and on-screen widths in sp, taking one quarter note as 20 sp
 * wide; the seconds conversions depend on the mutable tempo, and the tick conversions depend on
 * the ticks-per-quarter value given at construction.
 */
package com.gardalix.mixeditor.api.viewmodels

import com.gardalix.units.Bpm
import com.gardalix.units.Seconds
import com.gardalix.units.Sp
import com.gardalix.units.Ticks
import com.gardalix.units.bpm
import com.gardalix.units.sp
import com.gardalix.units.ticks

class SpConverter(ticksPerQuarter: Int) {
    private val quartersPerSecond: Float
        get() {
            return tempo / 60f
        } // 120 / 60 = 2 quarters per second by default

    val ticksInQuarter: Ticks = ticksPerQuarter.toDouble().ticks // ticks in a quarter (PPQ)

    val quarterWidth: Sp = 20.sp // width of one quarter note

    var tempo: Bpm = 120.bpm

    /**
     * At the default 120 bpm, 1.5 s is 3 quarters and so 60 sp; toSec reverses this, so changing
     * tempo changes both results.
     */
    fun toSp(t: Seconds): Sp {
        return quarterWidth * (t * quartersPerSecond).toFloat()
    }

    fun toSec(sp: Sp): Seconds {
        return Seconds((sp / quarterWidth / quartersPerSecond).toDouble())
    }

    /**
     * With 480 ticks per quarter, 960 ticks is 2 quarters and so 40 sp.
     */
    fun toSp(t: Ticks): Sp {
        return quarterWidth * (t / ticksInQuarter)
    }

    fun toTicks(p: Sp): Ticks {
        return ticksInQuarter * (p / quarterWidth)
    }

}
