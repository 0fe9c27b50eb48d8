/*
 * Binder given to service clients; showNotification forwards to the service's display callback,
 * and onRelease reports service teardown.
 */
package com.gardalix.audio.player.playback

import android.app.Notification
import android.os.Binder
import io.reactivex.Observable

class NotificationServiceBinder(
    private val onUpdate: (Notification?, Boolean) -> Unit,
    val onRelease: Observable<Unit>
) : Binder() {

    fun showNotification(notification: Notification?, isActive: Boolean) = onUpdate(notification, isActive)

}
