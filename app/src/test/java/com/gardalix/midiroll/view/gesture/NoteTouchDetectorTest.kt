/*
 * Checks NoteTouchDetector's hit rules on notes placed along x: where a note's resize zone starts,
 * and which note a tap or an extended touch picks.
 */
package com.gardalix.midiroll.view.gesture

import com.gardalix.midiroll.view.NoteRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteTouchDetectorTest {

    private val detector = NoteTouchDetector { it }

    private fun note(id: Int, startX: Float, lengthX: Float) =
        NoteRenderer(id, false, 0, startX, lengthX, 0f, 100).apply { height = 10f }

    @Test
    fun resizeZoneIsAFifthOfTheNoteCappedAt30() {
        // A 100 long note has a fifth of 20, so its zone starts at 80; a 200 long note's fifth is
        // 40, capped at 30, so its zone starts at 170.
        assertTrue(detector.isResizing(note(1, 0f, 100f), 81f))
        assertFalse(detector.isResizing(note(1, 0f, 100f), 79f))
        assertTrue(detector.isResizing(note(1, 0f, 200f), 171f))
        assertFalse(detector.isResizing(note(1, 0f, 200f), 169f))
        // Below 25 the zone is min(5, half): a 6 long note resizes from 3.
        assertTrue(detector.isResizing(note(1, 0f, 6f), 3.5f))
    }

    @Test
    fun extendedTouchPicksTheLargestOverlapOrNone() {
        val notes = listOf(note(1, 0f, 40f), note(2, 45f, 40f))

        // Note 1 spans 0 to 40 and note 2 spans 45 to 85, so x 50 lands only by note 2; nothing
        // lies near 200, which gives null.
        assertEquals(2, detector.getExtendedTouchNote(notes, 50f, 5f)?.id)
        assertNull(detector.getExtendedTouchNote(notes, 200f, 5f))
        assertEquals(1, detector.getTappedNote(notes, 40f, 10f)?.id)
    }
}
