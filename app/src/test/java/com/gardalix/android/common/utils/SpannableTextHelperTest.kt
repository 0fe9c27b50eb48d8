/*
 * Checks that spanOnOccurrences covers every occurrence of a target in a text while the caller
 * still gets back the one span it passed. The spans are read back as CharacterStyle and unwrapped
 * through underlying.
 */
package com.gardalix.android.common.utils

import android.text.style.CharacterStyle
import android.text.style.TypefaceSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpannableTextHelperTest {

    @Test
    fun oneSpanStylesEveryOccurrenceOfTheTarget() {
        val span = TypefaceSpan("sans-serif-medium")
        val text = SpannableTextHelper()
            .spanOnOccurrences("12 of 12 members", span, "12")

        val spans = text.getSpans(0, text.length, CharacterStyle::class.java)
        val ranges = spans.map { text.getSpanStart(it) to text.getSpanEnd(it) }
            .sortedBy { it.first }
        // "12" occurs at 0..2 and again at 6..8 in "12 of 12 members".
        assertEquals(listOf(0 to 2, 6 to 8), ranges)
        // Each placed span is a CharacterStyle whose underlying is the single span passed in, so
        // one style object covers several ranges.
        assertEquals(listOf(span, span), spans.map { it.underlying })
    }
}
