/*
 * Records an analytics event "cc_open" through the injected tracker, sending the given id under
 * the "search_term" key.
 */
package com.gardalix.collaborator.search.analytics

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import javax.inject.Inject

class CollabTracker @Inject constructor(private val tracker: Tracker) {

    fun trackCollabSearch(collaboratorId: String) {
        tracker.track("cc_open", bundledInfo {
            put("search_term", collaboratorId)
        })
    }
}
