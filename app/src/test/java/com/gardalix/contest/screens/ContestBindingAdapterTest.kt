/*
 * Checks that setContestStatus sets a button's label from the contest's dates and finished flag.
 * One button is reused for three contests, so each call must overwrite the previous text.
 */
package com.gardalix.contest.screens

import android.widget.Button
import com.gardalix.contest.api.Contest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContestBindingAdapterTest {

    private fun contest(start: String?, end: String?, finished: Boolean) =
        Contest("c1", "Jam", start, end, finished, null, null, null, null, null, null)

    @Test
    fun buttonFollowsTheContestStatus() {
        val button = Button(RuntimeEnvironment.getApplication())

        button.setContestStatus(contest("2000-01-01T00:00:00Z", "2999-01-01T00:00:00Z", false))
        assertEquals("Join", button.text)

        button.setContestStatus(contest("2000-01-01T00:00:00Z", "2001-01-01T00:00:00Z", true))
        assertEquals("Ended", button.text)

        // With no dates at all the label is emptied rather than kept from the previous call.
        button.setContestStatus(contest(null, null, false))
        assertEquals("", button.text)
    }
}
