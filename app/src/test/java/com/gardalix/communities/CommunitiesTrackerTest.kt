/*
 * Checks that CommunitiesTracker passes a screen-enter call straight through to the ScreenTracker
 * it wraps. The fake tracker records every call it receives as a context and name pair, and the
 * test compares that list afterwards.
 */
package com.gardalix.communities

import android.content.Context
import com.gardalix.android.common.analytics.ScreenTracker
import org.junit.Assert.assertEquals
import org.junit.Test

class CommunitiesTrackerTest {

    @Test
    fun screenEnterWithoutContextReachesTheScreenTracker() {
        val entered = mutableListOf<Pair<Context?, String>>()
        val tracker = CommunitiesTracker(object : ScreenTracker {
            override fun trackScreenEnter(context: Context?, screenName: String) {
                entered.add(context to screenName)
            }
        })

        // A null context must still be forwarded, not dropped or replaced.
        tracker.trackScreenEnter(null, "LibraryCommunities")

        assertEquals(listOf<Pair<Context?, String>>(null to "LibraryCommunities"), entered)
    }
}
