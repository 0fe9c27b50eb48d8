/*
 * Checks that CounterLayout shows a count in shortened form in its first child and a plural word
 * from a resource in its second.
 */
package com.gardalix.common.views.layout

import android.widget.TextView
import com.gardalix.common.views.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CounterLayoutTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun counterShowsShortenedCountAndPluralWordAsTitle() {
        val layout = CounterLayout(context)
        val counter = layout.getChildAt(0) as TextView
        val title = layout.getChildAt(1) as TextView
        fun shown(count: Long): String {
            layout.setCounter(count)
            return counter.text.toString()
        }
        // Counts below 1000 stay exact. From 1000 up they are divided into K or M with one
        // decimal, cut rather than rounded: 1299 shows 1.2K, 999999 shows 999.9K, and 1000 drops
        // the .0.
        assertEquals("999", shown(999))
        assertEquals("1K", shown(1000))
        assertEquals("1.2K", shown(1299))
        assertEquals("999.9K", shown(999_999))
        assertEquals("5.6M", shown(5_600_000))
        // There is no unit above M, so two trillion becomes 2000000M.
        assertEquals("2000000M", shown(2_000_000_000_000))

        // Once a plural resource is set, each setCounter also updates the title.
        layout.setPluralTitle(R.plurals.n_message_requests)
        layout.setCounter(1500)
        assertEquals("1.5K", counter.text.toString())
        assertEquals("message", title.text.toString())
    }
}
