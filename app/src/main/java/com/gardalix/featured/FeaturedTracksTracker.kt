/*
 * Sends an analytics event when an inspiration songbook is picked. The event records the
 * songbook's spotlightName as the page.
 */
package com.gardalix.featured

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.openrevisiondialog.Songbook

import javax.inject.Inject

class FeaturedTracksTracker @Inject constructor(private val tracker: Tracker) {

    fun trackInspirationSelected(songbook: Songbook?) {
        // A null songbook sends no event at all.
        if (songbook == null) return
        tracker.track(
            "lmm_inspiration_select",
            bundledInfo {
                put("page", songbook.spotlightName)
            },
        )
    }
}
