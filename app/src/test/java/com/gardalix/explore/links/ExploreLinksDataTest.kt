/*
 * Confirms that getLinksBlockData returns one shortcut per LinkAction, in enum order, using the
 * enum name as the id. It also confirms that ExploreTracker.trackShortcutPressed reports each
 * shortcut as explore_shortcut_pressed with one string value naming its destination.
 */
package com.gardalix.explore.links

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.explore.analytics.ExploreTracker
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class ExploreLinksDataTest {

    @Test
    fun eachShortcutHasItsOwnActionAndIsTrackedByItsDestination() {
        val destinations = mutableListOf<String>()
        val tracker = ExploreTracker(object : Tracker {
            override val events: Observable<TrackedEvent> = Observable.empty()
            override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
                // This fails unless every tracked call carries exactly one bundle entry and that
                // entry is a StringMapping.
                destinations += "$event " + (bundle!!.single() as StringMapping).value
            }
        })

        val links = getLinksBlockData()
        links.forEach(tracker::trackShortcutPressed)

        assertEquals(LinkAction.values().map { it.name }, links.map { it.id })
        assertEquals(
            listOf("cc", "contest", "show", "collection", "communities").map { "explore_shortcut_pressed $it" },
            destinations
        )
    }
}
