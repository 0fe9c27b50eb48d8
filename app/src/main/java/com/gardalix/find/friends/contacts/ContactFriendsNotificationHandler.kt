/*
 * Builds the system notification for a contact friend suggestion, whose tap opens the contact
 * friends screen. showNotification turns openContactFriends() into an intent. If toIntent() yields
 * null, it returns null and nothing is shown. Otherwise it posts on FRIEND_SUGGESTION_CHANNEL_ID
 * and passes the body and icon through. The title falls back to a localised string when the
 * payload has none.
 */
package com.gardalix.find.friends.contacts

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.find.friends.R
import com.gardalix.find.friends.api.FindFriendsNavActions
import com.gardalix.models.navigation.toIntent
import com.gardalix.notification.api.NotificationData
import com.gardalix.notification.api.ObservableNotificationHandler
import com.gardalix.models.notification.ShowNotificationData
import javax.inject.Inject
import javax.inject.Singleton

const val FRIEND_SUGGESTION_CHANNEL_ID = "friend_suggestion_notifications"

@Singleton
class ContactFriendsNotificationHandler @Inject constructor(
    private val findFriendsNavActions: FindFriendsNavActions,
    private val resProvider: ResourcesProvider
) : ObservableNotificationHandler() {

    override val showNotificationAfterConsumed = false

    override fun showNotification(data: NotificationData): ShowNotificationData? {
        return findFriendsNavActions.openContactFriends().toIntent()?.let {
            ShowNotificationData(
                it,
                FRIEND_SUGGESTION_CHANNEL_ID,
                data.title ?: resProvider.getString(R.string.notifications_friend_suggestion),
                data.body,
                data.icon
            )
        }
    }
}
