/*
 * Checks that SnapHelper rounds microsecond and tick positions to the nearest beat only when its
 * snapping provider returns true.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.Metronome
import com.gardalix.units.Microseconds
import com.gardalix.units.Ticks
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test

class SnapHelperTest {
    private fun helper(snapping: Boolean) = SnapHelper(
        Provider { Metronome(120, 4, 4) },
        Provider { snapping },
        480
    )

    @Test
    fun snapsToTheNearestBeatOnlyWhileSnapping() {
        val snapping = helper(true)
        // One beat at 120 bpm is 500 000 us and 480 ticks.
        assertEquals(1_000_000L, snapping.getClosestSnapPosition(Microseconds(760_000)).v)
        // 700 ticks is 220 past 480 and 260 before 960, so it snaps down.
        assertEquals(480.0, snapping.getClosestSnapPosition(Ticks(700.0)).v, 1e-9)
        assertEquals(760_000L, helper(false).getClosestSnapPosition(Microseconds(760_000)).v)
    }
}
