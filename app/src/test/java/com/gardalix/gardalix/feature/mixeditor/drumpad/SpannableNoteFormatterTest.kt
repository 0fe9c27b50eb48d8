/*
 * Checks that SpannableNoteFormatter names a note number by its pitch and octave, with the octave
 * set as a subscript span.
 */
package com.gardalix.gardalix.feature.mixeditor.drumpad

import android.text.Spanned
import android.text.style.SubscriptSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpannableNoteFormatterTest {

    /**
     * The generated factory's create takes no arguments, so the formatter is built without
     * dependencies.
     */
    private val formatter = SpannableNoteFormatter_Factory.create().get()

    @Test
    fun namesTheNoteWithItsOctaveAsSubscript() {
        val text = formatter.formatNoteName(61)

        assertEquals("C♯4", text.toString())
        val spanned = text as Spanned
        val subscript = spanned.getSpans(0, text.length, SubscriptSpan::class.java).single()
        // In C♯4 the note name takes two characters, so the octave's subscript span starts at
        // index 2.
        assertEquals(2, spanned.getSpanStart(subscript))
    }

    @Test
    fun octavesStartAtMinusOneAndNegativeNumbersGiveNothing() {
        // The octave is the note number divided by 12, minus 1. So 11 is in octave -1 (B-1), 12
        // begins octave 0, and 61 is 5 * 12 + 1, giving C♯ in octave 4.
        assertEquals("B-1", formatter.formatNoteName(11).toString())
        assertEquals("C0", formatter.formatNoteName(12).toString())
        assertEquals("", formatter.formatNoteName(-1).toString())
    }
}
