/*
 * Checks that the clear action from NotificationsApiModule clears stored notification state only
 * for the type named in the intent.
 */
package com.gardalix.notification.api

import android.content.Intent
import com.gardalix.gardalix.core.fcm.NotificationSettings
import com.gardalix.settings.MapSettingsHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsApiModuleTest {

    @Test
    fun clearActionClearsOnlyTheStateOfTheIntentsType() {
        // Backed by an in-memory settings holder, so no device storage is touched.
        val settings = NotificationSettings(MapSettingsHolder())
        // Stores state for the NOTIFICATION type, which the first clear must leave in place.
        settings.updateNotificationState(NotificationType.NOTIFICATION, "title", "line")
        val clear = NotificationsApiModule.provideClearNotificationsAction(settings)

        // Without the extra the type is RANDOM, whose state is never stored.
        clear(Intent())
        assertFalse(settings.isNotificationStateEmpty())

        // The type travels in the "NOTIFICATION_STATE" extra.
        clear(Intent().putExtra("NOTIFICATION_STATE", NotificationType.NOTIFICATION))
        assertTrue(settings.isNotificationStateEmpty())
    }
}
