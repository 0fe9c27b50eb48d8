/*
 * Records a revision fork as an analytics event, tagged with where the fork was started.
 */
package com.gardalix.openrevisiondialog

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import javax.inject.Inject

class OpenRevisionTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun trackFork(
        source: String,
    ) {
        val properties = bundledInfo {
            put("created_on", source)
        }
        // Sent with the BRAZE analytics config.
        tracker.track("revision_fork", bundle = properties, config = AnalyticsConfig.BRAZE)
    }
}
