/*
 * Drives the notification channel manager against the Robolectric notification manager, then reads
 * channels and groups back to check the effects. One channel is created twice under the same id
 * and then deleted.
 */
package com.gardalix.chat.services.notification

import androidx.core.app.NotificationManagerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationChannelManagerImplTest {

    private val notifications = NotificationManagerCompat.from(RuntimeEnvironment.getApplication())
    private val manager = NotificationChannelManagerImpl(notifications)

    @Test
    fun renamesAnExistingChannelAndDropsItsGroupWithTheLastChannel() {
        manager.createNotificationChannel("chat", "Chat", "messages", "social", "Social", null)
        // Creating the same id again renames the channel; a null description keeps the one set
        // before, and the group stays attached.
        manager.createNotificationChannel("chat", "Chats", null, "social", "Social", null)
        val channel = notifications.getNotificationChannel("chat")!!
        assertEquals("Chats", channel.name)
        assertEquals("messages", channel.description)
        assertEquals("social", channel.group)
        assertNotNull(notifications.getNotificationChannelGroup("social"))

        // Deleting the group's last channel also removes the group.
        manager.deleteNotificationChannel("chat")
        assertNull(notifications.getNotificationChannel("chat"))
        assertNull(notifications.getNotificationChannelGroup("social"))
    }
}
