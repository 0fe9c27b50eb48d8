/*
 * Turns notification screen actions into fixed event names and passes each to the shared Tracker,
 * giving only the category argument.
 */
package com.gardalix.gardalix.analytics

import com.gardalix.gardalix.ui.notifications.NotificationTracker
import com.gardalix.models.analytics.Tracker

import javax.inject.Inject

class NotificationTrackerImpl @Inject constructor(
    private val tracker: Tracker
) : NotificationTracker {
    override fun trackOpenUser() {
        tracker.track("notifications_open_user")
    }

    override fun trackOpenContent() {
        tracker.track("notifications_open_content")
    }

    override fun trackScrollingEvent() {
        tracker.track("notifications_scroll")
    }
}
