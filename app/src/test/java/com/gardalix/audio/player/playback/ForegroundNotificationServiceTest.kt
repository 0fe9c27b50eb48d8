/*
 * Starts ForegroundNotificationService under Robolectric, binds to it, and drives it through its
 * binder. Showing a notification as active puts the service in the foreground with it. Showing
 * none as inactive leaves the foreground and removes the notification. Removing the task emits
 * once on onRelease and stops the service.
 */
package com.gardalix.audio.player.playback

import android.app.Notification
import android.content.Intent
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForegroundNotificationServiceTest {

    @Test
    fun boundClientsShowAndDropTheNotificationAndLearnWhenTheTaskGoes() {
        val service = Robolectric.buildService(ForegroundNotificationService::class.java).create().get()
        val binder = service.onBind(Intent()) as NotificationServiceBinder
        // Subscribes before anything happens, so the single onRelease emission is captured.
        val released = binder.onRelease.test()
        val notification = Notification()

        // The shadow must hold the very same Notification instance.
        binder.showNotification(notification, true)
        assertSame(notification, shadowOf(service).lastForegroundNotification)

        // Inactive without a notification leaves the foreground and removes the notification.
        binder.showNotification(null, false)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).notificationShouldRemoved)

        // The binder's clients learn of task removal through one onRelease value, and the service
        // also stops itself.
        service.onTaskRemoved(Intent())
        released.assertValueCount(1)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
