/*
 * Checks that the terms and privacy text carries one clickable span over each link word, and that
 * each span calls only its own callback.
 */
package com.gardalix.auth.screens

import android.text.style.ClickableSpan
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JoinGardalixSpannableHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachLinkCallsOnlyItsOwnCallback() {
        val calls = mutableListOf<String>()
        val text = configureTosAndPpSpannable(context, { calls += "terms" }, { calls += "privacy" })

        // single() fails unless exactly one clickable span covers the word, so overlapping or
        // missing links break the test.
        fun tap(word: String) {
            val start = text.indexOf(word)
            text.getSpans(start, start + word.length, ClickableSpan::class.java).single()
                .onClick(View(context))
        }
        // Privacy is tapped first, so the recorded order follows the taps.
        tap(context.getString(R.string.privacy_policy))
        tap(context.getString(R.string.terms_of_use))

        assertEquals(listOf("privacy", "terms"), calls)
    }
}
