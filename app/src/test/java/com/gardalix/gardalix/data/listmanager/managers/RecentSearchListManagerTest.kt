/*
 * Checks that RecentSearchListManager reads its history supplier when it loads, not when it is
 * built, and delivers the whole history as one Completed page.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.listmanager.ListManagerState
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class RecentSearchListManagerTest {

    @Test
    fun theHistoryAsItStandsAtLoadingIsOneCompletePage() {
        val history = mutableListOf(SearchItem("drums"))
        val manager = RecentSearchListManager { history.toList() }
        // Added after construction, so seeing "bass" shows the supplier's copy is taken at load
        // time.
        history += SearchItem("bass")

        manager.loadNextPage()
        // Loading may finish after loadNextPage returns, so the test waits for the first Completed
        // state, bounded at five seconds.
        val loaded = manager.state.filter { it is ListManagerState.Completed }.timeout(5, TimeUnit.SECONDS).blockingFirst()

        assertEquals(listOf("drums", "bass"), loaded.data.map { it.query })
    }
}
