/*
 * Maps notification screen actions to fixed analytics event names and sends each one through the
 * injected Tracker with no extra properties.
 */
package com.gardalix.notifications.screens.tracker

import com.gardalix.analytics.Tracker
import com.gardalix.notification.api.NotificationTab
import javax.inject.Inject

private const val EVENT_NOTIFICATION_TAB_YOU = "notifications_tabs_you"

private const val EVENT_NOTIFICATION_TAB_INVITES = "notifications_tabs_invites"

class NotificationTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun trackOpenTab(tab: NotificationTab) {
        // Each tab gets its own event name, so tab opens are counted per tab rather than under one
        // shared event.
        when (tab) {
            NotificationTab.MyTab -> tracker.track(EVENT_NOTIFICATION_TAB_YOU)
            NotificationTab.InviteTab -> tracker.track(EVENT_NOTIFICATION_TAB_INVITES)
        }
    }

    fun trackOpenUser() {
        tracker.track("notifications_open_user")
    }

    fun trackOpenContent() {
        tracker.track("notifications_open_content")
    }

    fun trackScrollingEvent() {
        tracker.track("notifications_scroll")
    }
}
