/*
 * Checks toPictureId on on/off subdivision patterns. The drawable is chosen by unit, pattern
 * length and the pattern written as 1s and 0s, as in div4_3_101. An all-off pattern maps to the
 * unit's empty picture, and a pattern with no drawable gives null.
 */
package com.gardalix.metronome.tool

import com.gardalix.mixeditor.metronome.tool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SubdivisionPicsTest {

    @Test
    fun patternPicksThePictureNamedByUnitSizeAndBeats() {
        assertEquals(R.drawable.div4_3_101, listOf(true, false, true).toPictureId(4))
        assertEquals(R.drawable.div8_4_1001, listOf(true, false, false, true).toPictureId(8))
    }

    @Test
    fun allOffPatternUsesTheEmptyPictureOfItsUnit() {
        assertEquals(R.drawable.div2_0, listOf(false, false).toPictureId(2))
    }

    @Test
    fun patternWithoutPictureGivesNull() {
        assertNull(listOf(true).toPictureId(3))
    }
}
