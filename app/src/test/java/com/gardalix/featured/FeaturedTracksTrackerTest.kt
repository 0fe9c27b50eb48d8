/*
 * Checks that FeaturedTracksTracker.trackInspirationSelected sends nothing for a null songbook and
 * one lmm_inspiration_select event for a real songbook. The recording Tracker stores each event
 * name with the anyValue of every bundle entry, so the assertion covers both the name and the
 * payload.
 */
package com.gardalix.featured

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.anyValue
import com.gardalix.openrevisiondialog.Songbook
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class FeaturedTracksTrackerTest {

    @Test
    fun aSelectionIsTrackedWithItsSpotlightPageAndNoneWithoutASongbook() {
        val sent = mutableListOf<Pair<String, List<Any>?>>()
        val tracker = FeaturedTracksTracker(object : Tracker {
            override val events: Observable<TrackedEvent> = Observable.empty()
            override fun track(
                event: String,
                bundle: List<BundledInfo>?,
                config: AnalyticsConfig,
                oncePerDay: Boolean
            ) {
                sent += event to bundle?.map { it.anyValue }
            }
        })

        tracker.trackInspirationSelected(null)
        tracker.trackInspirationSelected(Songbook.SingHotBeat)

        // Only the SingHotBeat call produces an event, and its single value is "hip-hop".
        assertEquals(listOf("lmm_inspiration_select" to listOf<Any>("hip-hop")), sent)
    }
}
