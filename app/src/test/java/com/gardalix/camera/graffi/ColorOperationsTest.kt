/*
 * Checks that ColorOperations interpolates along its palette, clamps at both ends, and that
 * getColors returns a copy.
 */
package com.gardalix.camera.graffi

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorOperationsTest {

    @Test
    fun interpolatesAlongThePaletteAndClampsAtItsEnds() {
        val colors = ColorOperations.getColors()
        // Input below 0 clamps to the first palette colour, and 1 gives colours[13].
        assertEquals(colors[0], ColorOperations.interpColor(-1f))
        assertEquals(colors[13], ColorOperations.interpColor(1f))
        // 0.5 lies halfway between colours 6 (FF9800) and 7 (FF5502)
        assertEquals(Color.argb(255, 255, 0x77, 1), ColorOperations.interpColor(0.5f))
        // the palette handed out is a copy
        colors[0] = 0
        // getColor(0) still returns the original first colour, opaque white.
        assertEquals(0xFFFFFFFF.toInt(), ColorOperations.getColor(0))
    }
}
