/*
 * Reports follow and unfollow user actions to the injected Tracker, each as an event under the
 * shared "Users" category.
 */
package com.gardalix.gardalix

import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

class UserActionsTracker @Inject constructor(
    private val tracker: Tracker
) : Trackable {

    override val category = "Users"

    fun follow() {
        tracker.track(category, "Follow")
    }

    fun unfollow() {
        tracker.track(category, "Unfollow")
    }
}
