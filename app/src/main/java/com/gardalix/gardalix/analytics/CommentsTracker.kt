/*
 * Reports comment posting under the "Comment" category to the injected tracker, passing the
 * caller's source as the event label.
 */
package com.gardalix.gardalix.analytics

import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker

import javax.inject.Inject

class CommentsTracker @Inject constructor(
    private val tracker: Tracker
) : Trackable {

    override val category: String = "Comment"

    fun post(source: String) {
        tracker.track(category, "Post", source)
    }
}
