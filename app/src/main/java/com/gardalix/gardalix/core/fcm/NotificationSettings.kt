/*
 * Stores one NotificationState per notification type in the default user settings, so repeated
 * pushes of the same type add lines to one state. The general type 4500 is never stored, so it
 * only ever shows the latest body. The receiver calls clearNotificationState when a notification
 * is dismissed.
 */
package com.gardalix.gardalix.core.fcm

import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationSettings @Inject constructor(@DefaultUserSettings private val settings: SettingsObjectHolder) {

    fun updateNotificationState(
        notificationType: Int,
        title: String?,
        body: String?
    ): NotificationState {
        // States of the general notification type (4500) are not stored
        val storageId = if (notificationType != 4500) notificationStateKey(notificationType) else null
        var state: NotificationState? = null
        if (storageId != null) {
            // This is a stored state for the type, if one exists. Type 4500 always starts from a
            // fresh state.
            state = settings.get(storageId, NotificationState::class.java)
        }
        if (state == null) {
            // The title is only used when a state is first created, so titles of later pushes of a
            // stored type are ignored.
            state = NotificationState(notificationType, title)
        }
        if (body != null) {
            state.addLine(body)
        }
        if (storageId != null) {
            // The whole state, with the new line added, is written back under the same key.
            settings.set(notificationStateKey(notificationType), state)
        }
        return state
    }

    fun isNotificationStateEmpty(): Boolean {
        // Only the state stored for type 4502 is checked.
        val stateKey = notificationStateKey(4502)
        val state = settings.get(stateKey, NotificationState::class.java)
        return state == null || state.isEmpty()
    }

    fun clearNotificationState(notificationType: Int) {
        // Non-positive types and type 4500 are skipped because they are never stored.
        if (notificationType > 0 && notificationType != 4500) {
            settings.remove(notificationStateKey(notificationType))
        }
    }

    private fun notificationStateKey(type: Int): String {
        return "notification_state_" + type
    }

}
