/*
 * Maps a notifications deep link to a tab of the notifications screen, using the path segment at
 * index 1.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.gardalix.ext.navActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

private val INVITES_NOTIFICATIONS = "invites"
private val FOLLOWING_NOTIFICATIONS = "following"
private val ACTIVITIES_NOTIFICATIONS = "activities"

class NotificationsIntentHandler : WebIntentHandler {
    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val segment = data.segment(1)
        // invites gives 2, following 1 and activities 0. Any other segment, or none, also gives
        // tab 0, so a bad link still opens the screen.
        val tabIndex = when (segment) {
            INVITES_NOTIFICATIONS -> 2
            FOLLOWING_NOTIFICATIONS -> 1
            ACTIVITIES_NOTIFICATIONS -> 0
            else -> 0
        }
        return context.navActions.openNotifications(tabIndex)
    }
}
