/*
 * Checks which section label ExploreContestViewModel shows for each combination of its active and
 * past flags. The label strings are read through a resource provider over the test application.
 */
package com.gardalix.contest.screens.explore

import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.contest.api.Contest
import com.gardalix.contest.api.ContestNavActions
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExploreContestViewModelTest {
    private val res = ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) })
    /**
     * Both actions throw, so the test would fail if building a card or reading its label started
     * any navigation.
     */
    private val navActions = object : ContestNavActions {
        override fun openContest(contestId: String, contest: Contest?): NavigationAction = throw UnsupportedOperationException()
        override fun openRecentContests(): NavigationAction = throw UnsupportedOperationException()
    }

    private fun card(active: Boolean, past: Boolean) = ExploreContestViewModel(Contest("c1"), active, past, navActions, res)

    @Test
    fun labelsTheFirstCardOfEachSectionActiveFirst() {
        // When both flags are set the active label wins. Only the past flag gives Past contests,
        // and neither flag gives no label at all.
        assertEquals("Active contests", card(active = true, past = true).label)
        assertEquals("Past contests", card(active = false, past = true).label)
        assertNull(card(active = false, past = false).label)
    }
}
