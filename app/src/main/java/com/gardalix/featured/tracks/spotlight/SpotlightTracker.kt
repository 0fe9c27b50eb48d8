/*
 * Sends an analytics event when an inspiration is selected, tagged with the spotlight name
 * injected under the "spotlight" qualifier.
 */
package com.gardalix.featured.tracks.spotlight

import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import javax.inject.Inject
import javax.inject.Named

class SpotlightTracker @Inject constructor(
    @param:Named("spotlight") private val spotlight: String?,
    private val tracker: Tracker
) {

    fun trackInspirationSelected() {
        // With no spotlight injected, the method returns before tracking, so the event is only
        // sent when a name was provided.
        val s = spotlight ?: return

        tracker.track(
            "lmm_inspiration_select",
            listOf(
                StringMapping("page", s)
            )
        )
    }

}
