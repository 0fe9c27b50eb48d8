/*
 * Checks TimeAxis conversions between seconds and pixels, and how changing quarters per second
 * moves both the tempo and the scale.
 */
package com.gardalix.mixeditor.api

import com.gardalix.units.Milliseconds
import com.gardalix.units.Pixels
import com.gardalix.units.Seconds
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeAxisTest {

    @Test
    fun tempoAndQuarterWidthSetThePixelsPerSecond() {
        // 22 dip at density 2 is a 44 px quarter; 120 bpm plays 2 quarters a second.
        val axis = TimeAxis(density = 2f, offset = Pixels(10f))

        // 44 px a quarter times 2 quarters a second gives 88.
        assertEquals(88f, axis.pixelsPerSecond.v, 1e-4f)
        // 1.5 s is 132 px, and the 10 px offset makes it 142.
        assertEquals(142f, axis.pixelsAt(Seconds(1.5)).v, 1e-4f)
        assertEquals(1.5, axis.secondsAt(Pixels(142f)).v, 1e-6)
        // convertFromPixels applies no offset, so 88 px is one whole second.
        assertEquals(Milliseconds(1000), axis.convertFromPixels(Pixels(88f)))

        // One quarter a second is 60 bpm, which halves the scale to 44 px a second.
        axis.quartersPerSecond = 1f
        assertEquals(60f, axis.tempo.value, 0f)
        assertEquals(44f, axis.convertToPixels(Milliseconds(1000)).v, 1e-4f)
    }
}
