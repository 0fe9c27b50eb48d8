/*
 * Checks that CameraUtils.normalize rounds an angle to the nearest multiple of 90. 45 rounds down
 * to 0, 46 rounds up to 90, and 316 wraps to 0.
 */
package com.gardalix.camera.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CameraUtilsTest {

    @Test
    fun normalizeRoundsToTheNearestQuarterTurn() {
        assertEquals(0, CameraUtils.normalize(45))
        assertEquals(90, CameraUtils.normalize(46))
        assertEquals(270, CameraUtils.normalize(315))
        assertEquals(0, CameraUtils.normalize(316))
    }
}
