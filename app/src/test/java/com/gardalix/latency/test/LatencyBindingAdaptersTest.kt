/*
 * Checks setLatencyValue on a TextView. Zero and negative values show the off string, and positive
 * values show a milliseconds plural.
 */
package com.gardalix.latency.test

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LatencyBindingAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Applies the adapter to a new TextView and returns the text it shows.
     */
    private fun shown(value: Int) = TextView(context).apply { setLatencyValue(value) }.text.toString()

    @Test
    fun latencyUpToZeroShowsOffAndAboveShowsMilliseconds() {
        assertEquals(context.getString(R.string.off), shown(0))
        assertEquals(context.getString(R.string.off), shown(-5))
        assertEquals(context.resources.getQuantityString(R.plurals.n_milliseconds, 12, 12), shown(12))
        // Pins the English plural for 12 on top of the resource lookup above.
        assertEquals("12 milliseconds", shown(12))
    }
}
