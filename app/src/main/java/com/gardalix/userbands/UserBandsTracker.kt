/*
 * Reports one analytics event, band_open_from_counter, under the misc_actions category through the
 * injected Tracker.
 */
package com.gardalix.userbands

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import javax.inject.Inject

class UserBandsTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun trackOpenBandFromCounter() {
        tracker.track(
            "misc_actions",
            bundledAction("band_open_from_counter")
        )
    }
}
