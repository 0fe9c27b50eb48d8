/*
 * Turns a notifications web link into a navigation action that opens the matching tab. The tab is
 * chosen from the URI's path segment at index 1, compared against the segment constants.
 */
package com.gardalix.notifications.screens

import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.notification.api.NotificationTab
import com.gardalix.notification.api.NotificationsNavActions

import javax.inject.Inject

import timber.log.Timber

class NotificationsIntentHandler @Inject constructor(private val notificationsNavActions: NotificationsNavActions) :
    WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {

        // For example, "activities" opens the My tab and "invites" opens the Invite tab.
        val action = when (data.segment(1)) {
            SEGMENT_ACTIVITIES -> notificationsNavActions.openNotifications(NotificationTab.MyTab)
            SEGMENT_INVITES -> notificationsNavActions.openNotifications(NotificationTab.InviteTab)
            else -> {
                // Unsupported links are logged as errors and produce null, so the caller gets no
                // action.
                Timber.e("Notifications uri is not supported: $data")
                null
            }
        }
        return action
    }
}
