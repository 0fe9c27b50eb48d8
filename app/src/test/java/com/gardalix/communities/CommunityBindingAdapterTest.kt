/*
 * Checks that replaceWithBoldSpan writes the prefix and then the content into a TextView, with
 * only the content in bold. It also checks that a later call with null content leaves just the
 * prefix and no bold span.
 */
package com.gardalix.communities

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommunityBindingAdapterTest {

    @Test
    fun onlyTheContentAfterThePrefixIsBold() {
        val view = TextView(RuntimeEnvironment.getApplication())
        val adapter = CommunityBindingAdapter()

        adapter.replaceWithBoldSpan(view, "By ", "Ann")
        val text = view.text as Spanned
        val span = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals("By Ann", text.toString())
        assertEquals(Typeface.BOLD, span.style)
        // The prefix "By " is 3 characters and "Ann" adds 3 more, so the span must cover offsets 3
        // to 6.
        assertEquals(3 to 6, text.getSpanStart(span) to text.getSpanEnd(span))

        adapter.replaceWithBoldSpan(view, "By ", null)
        assertEquals("By ", view.text.toString())
        // Reusing the same view shows that the earlier bold span does not survive the second call.
        assertFalse(view.text is Spanned && (view.text as Spanned).getSpans(0, 3, StyleSpan::class.java).isNotEmpty())
    }
}
