/*
 * Rounds a position to the nearest grid step when the injected snap flag is on, and returns it
 * unchanged otherwise. Both overloads read the flag and the metronome through providers on every
 * call, so later changes apply without rebuilding the helper.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.Metronome
import com.gardalix.units.Microseconds
import com.gardalix.units.Ticks

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlin.math.roundToLong

class SnapHelper @Inject constructor(
    private val metronomeProvider: Provider<Metronome>,
    @Named("snap_to_grid")
    private val snapToGridProvider: Provider<Boolean>,
    @Named("default_ticks_per_quarter")
    private val ticksPerQuarter: Int,
) {

    val isSnapping: Boolean get() = snapToGridProvider.get()

    fun getClosestSnapPosition(position: Microseconds): Microseconds {
        if (isSnapping) {
            val metronome = metronomeProvider.get()
            // One step is one note of the signature's note value: at 120 bpm with note value 4, it
            // is 60,000,000 / 120 * 4 / 4 = 500,000 µs, so 740,000 µs snaps to 500,000.
            val ticks = TimeUnit.MINUTES.toMicros(1) / metronome.bpm *
                4 / metronome.signature.noteValue

            return Microseconds((position.v.toDouble() / ticks).roundToLong() * ticks)
        }
        return position
    }

    fun getClosestSnapPosition(pos: Ticks): Ticks {
        if (isSnapping) {
            val metronome = metronomeProvider.get()
            // With 480 ticks per quarter and note value 8, one step is 480 * 4 / 8 = 240 ticks.
            val ticks = ticksPerQuarter.toDouble() * 4 / metronome.signature.noteValue

            return Ticks((pos.v / ticks).roundToLong() * ticks)
        }
        return pos
    }
}
