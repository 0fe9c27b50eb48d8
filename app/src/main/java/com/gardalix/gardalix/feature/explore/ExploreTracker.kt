/*
 * Sends analytics events through the injected Tracker, all under the category "Explore", each with
 * its own action name and label.
 */
package com.gardalix.gardalix.feature.explore

import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

class ExploreTracker @Inject constructor(private val tracker: Tracker) : Trackable {

    fun filter(sort: String) {
        // The sort string is sent as the event label exactly as given.
        tracker.track(category, "Filter", sort)
    }

    fun forkable(isEnabled: Boolean) {
        tracker.track(category, "Forkable", if (isEnabled) "On" else "Off")
    }

    override val category: String
        get() = "Explore"
}
