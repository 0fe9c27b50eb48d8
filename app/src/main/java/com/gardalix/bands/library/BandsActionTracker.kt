/*
 * Reports opening a band from a tab to the injected Tracker as a "band_open_from_tab" action under
 * "misc_actions".
 */
package com.gardalix.bands.library

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import javax.inject.Inject

class BandsActionTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun trackOpenBandFromTab(){
        tracker.track("misc_actions", bundledAction("band_open_from_tab"))
    }
}
