/*
 * Sends miscellaneous user actions to analytics. Each action is wrapped as a bundled action under
 * the "misc_actions" event.
 */
package com.gardalix.gardalix.feature.projects

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import javax.inject.Inject

class MiscActionTracker @Inject constructor(private val tracker: Tracker) {

    fun trackOpenBandFromFilter() {
        trackAction("band_open_from_filters")
    }

    private fun trackAction(action: String) {
        tracker.track("misc_actions", bundledAction(action))
    }
}
