/*
 * Turns a notifications web link into navigation to the notifications screen, opening the tab
 * chosen from the link's path.
 */
package com.gardalix.gardalix.ui.notifications

import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.gardalix.ext.navActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

import javax.inject.Inject

const val NOTIFICATIONS_INTENT = "notifications"
const val SEGMENT_ACTIVITIES = "activities"
const val SEGMENT_FOLLOWING = "following"
const val SEGMENT_INVITES = "invites"

class NotificationsIntentHandler @Inject constructor(
    private val tabPreference: NotificationTabPreference
) : WebIntentHandler {

    /**
     * The URI segment at index 1 is mapped to a tab by
     * NotificationTabPreference.getTabFromSegment, which decides what a missing or unrecognised
     * segment opens.
     */
    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        return context.navActions().openNotifications(
            tabPreference.getTabFromSegment(data.segment(1))
        )
    }
}
