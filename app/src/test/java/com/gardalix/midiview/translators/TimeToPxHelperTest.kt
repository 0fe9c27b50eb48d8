/*
 * Checks TimeToPxHelper's conversions between ticks and x pixels and between note numbers and y
 * rows, including clamping at both ends.
 */
package com.gardalix.midiview.translators

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeToPxHelperTest {
    // Four grid cells a quarter at 20 px each: 80 px a quarter of 480 ticks.
    private val helper = TimeToPxHelper(
        notes = listOf(60, 62, 64),
        verticalResolution = 10f,
        horizontalResolution = 20f,
        ticksPerQuarter = 480L
    )

    @Test
    fun ticksAndPixelsConvertBothWaysAndClampBeforeZero() {
        assertEquals(80f, helper.pxPerQuarter, 0f)
        // 960 ticks are two quarters of 480, and at 80 px a quarter that makes 160 px.
        assertEquals(160f, helper.ticksToPx(960), 0.001f)
        assertEquals(960f, helper.pxToTicks(160f), 0.001f)
        assertEquals(0f, helper.pxToTicks(-40f), 0f)
    }

    @Test
    fun notesMapToRowsAndRowsOutsideTheListClampToItsEnds() {
        // Rows are 10 px each in list order, so 64, the third entry, sits at 20 px; 61 is not in
        // the list and maps to 0.
        assertEquals(20f, helper.noteToPx(64), 0f)
        assertEquals(0f, helper.noteToPx(61), 0f)
        // 15 px falls in the second row, 10 to 20, which holds 62; positions past either end give
        // the last or the first note.
        assertEquals(62, helper.pxToNote(15f))
        assertEquals(64, helper.pxToNote(500f))
        assertEquals(60, helper.pxToNote(-5f))
    }

    @Test
    fun durationsBelowTwoThirtySecondsCountAsLessThan32nd() {
        // A 32nd is an eighth of 480, 60 ticks, so two make 120, and 119 is the longest length
        // still below that.
        assertTrue(helper.isLessThan32ndNote(119))
        assertFalse(helper.isLessThan32ndNote(120))
    }
}
