/*
 * Keeps one growing NotificationState per notification type in user settings, stored under
 * notification_state_<type>; those settings are only fetched when first used.
 * updateNotificationState loads or creates the state, appends the body as a line and saves it
 * back. RANDOM states are built fresh on each call and never stored. isNotificationStateEmpty
 * looks only at the NOTIFICATION type.
 */
package com.gardalix.notification.api

import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationSettings @Inject constructor(
    @DefaultUserSettings private val settings: Lazy<SettingsObjectHolder>
) {

    fun updateNotificationState(
        @NotificationType notificationType: Int,
        title: String?,
        body: String?
    ): NotificationState? {
        // A null key (RANDOM only) skips both the load and the save below.
        val previousType = if (notificationType == NotificationType.RANDOM) null else
            notificationStateKey(notificationType)
        var state = previousType?.let {
            settings.get().get(it, NotificationState::class.java)
        }
        if (state == null)
            // The title is used only for a new state; an existing state keeps its first title
            // while lines build up.
            state = NotificationState(notificationType, title)
        body?.let { state.addLine(it) }
        previousType?.let { settings.get()[notificationStateKey(notificationType)] = state }
        return state
    }

    fun isNotificationStateEmpty(): Boolean {
        val stateKey = notificationStateKey(NotificationType.NOTIFICATION)
        val state = settings.get().get(stateKey, NotificationState::class.java)
        return state == null || state.hasNoLines()
    }

    fun clearNotificationState(@NotificationType notificationType: Int) {
        // Zero, negative and RANDOM values are ignored; for example, 4502 removes
        // notification_state_4502.
        if (notificationType > 0 && notificationType != NotificationType.RANDOM)
            settings.get().remove(notificationStateKey(notificationType))
    }

    private fun notificationStateKey(@NotificationType notificationType: Int) =
        "notification_state_$notificationType"

}
