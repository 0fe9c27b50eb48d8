/*
 * Checks the label and background drawable that setContestStatus gives a button for a contest's
 * dates, run under Robolectric.
 */
package com.gardalix.gardalix.feature.contest

import android.widget.Button
import com.gardalix.contest.objects.Contest
import com.gardalix.gardalix.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContestBindingAdapterTest {

    private val button = Button(RuntimeEnvironment.getApplication())

    private fun show(contest: Contest): Pair<String, Int> {
        setContestStatus(button, contest)
        // Robolectric's shadow of the background drawable reports the resource id it was created
        // from, so the pair captures both the label and the style.
        return button.text.toString() to shadowOf(button.background).createdFromResId
    }

    @Test
    fun onlyALiveContestGetsTheSolidButtonAndAnErrorHasNoLabel() {
        // A start date in the past with an end far ahead gives the solid Join button. A future
        // start gives Coming soon with the faded style. A contest built from its id alone gets an
        // empty label and the faded style.
        val future = "2999-01-01T00:00:00Z"
        assertEquals("Join" to R.drawable.btn_green_rounded, show(Contest("c", startDate = "2000-01-01T00:00:00Z", endDate = future)))
        assertEquals("Coming soon" to R.drawable.btn_green_opacity_20_rounded, show(Contest("c", startDate = future, endDate = future)))
        assertEquals("" to R.drawable.btn_green_opacity_20_rounded, show(Contest("c")))
    }
}
