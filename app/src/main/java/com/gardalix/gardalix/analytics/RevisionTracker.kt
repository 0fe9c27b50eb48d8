/*
 * Sends revision events for playback and for adding to a collection under the "Revision" category,
 * with no label.
 */
package com.gardalix.gardalix.analytics

import com.gardalix.models.analytics.Trackable

import javax.inject.Inject

class RevisionTracker @Inject constructor(
    private val tracker: GardalixAnalyticsTracker
) : Trackable {

    override val category: String = "Revision"

    fun play() {
        tracker.track(category, "Play")
    }

    fun addToCollection() {
        tracker.track(category, "Add to Collection")
    }
}
