/*
 * Keeps playback in the foreground by showing the media notification from a service that is both
 * started and bound. Callers normally use start, which starts and binds the service. The client
 * then pushes notifications through the returned binder, and onRelease emits when the service is
 * destroyed or its task is removed. If the plain start throws, start falls back to a foreground
 * start whose intent carries the notification and active flag, and onStartCommand reads these to
 * call startForeground.
 */
package com.gardalix.audio.player.playback

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.gardalix.medianotifications.MEDIA_NOTIFICATION_ID
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

internal class ForegroundNotificationService : Service() {

    /**
     * Emits on onDestroy and on onTaskRemoved; the binder gets it through hide() so clients can
     * observe it but not emit into it.
     */
    private val onRelease = PublishSubject.create<Unit>()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only the fallback path in start sets this extra; ordinary starts and sticky restarts
        // with a null intent go straight to START_STICKY.
        if (intent?.getBooleanExtra(ARG_START_FOREGROUND, false) == true) {
            showNotification(
                intent.getParcelableExtra(ARG_NOTIFICATION),
                intent.getBooleanExtra(ARG_IS_ACTIVE, true)
            )
        }
        return Service.START_STICKY
    }

    override fun onDestroy() {
        Timber.d("onDestroy")
        onRelease.onNext(Unit)
        super.onDestroy()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Timber.d("onUnbind")
        return super.onUnbind(intent)
    }

    override fun onBind(intent: Intent): IBinder {
        return NotificationServiceBinder(
            onUpdate = ::showNotification,
            onRelease = onRelease.hide()
        )
    }

    /**
     * A non-null notification promotes the service under the shared media ID. When inactive it
     * then leaves the foreground: (notification, false) calls startForeground then
     * stopForeground(false), so the notification stays, while (null, false) calls
     * stopForeground(true), removing it.
     */
    private fun showNotification(notification: Notification?, isActive: Boolean) {
        if (notification != null) {
            Timber.d("Starting service (isActive $isActive) $this with $notification")
            startForeground(MEDIA_NOTIFICATION_ID, notification)
        }
        if (!isActive) {
            Timber.d("Notification is not active, stopping")
            @Suppress("DEPRECATION")
            stopForeground(notification == null)
        }
    }

    /**
     * Release is signalled before leaving the foreground and stopping, so bound clients hear of
     * teardown first.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        Timber.d("Task removed for $rootIntent")
        onRelease.onNext(Unit)
        stopForeground(true)
        stopSelf()
    }

    companion object {

        private const val ARG_START_FOREGROUND = "start_foreground"
        private const val ARG_NOTIFICATION = "notification"
        private const val ARG_IS_ACTIVE = "is_active"

        fun start(
            context: Context,
            serviceConnector: ServiceConnection,
            notification: () -> Notification,
            isActive: () -> Boolean
        ) {
            // The same intent is reused by the fallback, so extras added there only affect the
            // foreground start.
            val intent = Intent(context, ForegroundNotificationService::class.java)
            try {
                context.startService(intent)
                context.bindService(intent, serviceConnector, Context.BIND_AUTO_CREATE)
            } catch (e: Exception) {
                val exception = e.createTagged(
                    "CRITICAL", "BLAN-9039",
                    isCritical = true,
                    message = "Failed to start ForegroundNotificationService"
                )
                exception.handleThrowable()

                // Fall back to starting the service in the foreground directly
                intent.putExtra(ARG_START_FOREGROUND, true)
                // The suppliers are invoked only on this path, so the normal start never builds
                // the notification; the extras let onStartCommand call startForeground right away.
                intent.putExtra(ARG_NOTIFICATION, notification())
                intent.putExtra(ARG_IS_ACTIVE, isActive())
                // ContextCompat uses startForegroundService where the platform has it and
                // startService otherwise; binding is not retried here.
                ContextCompat.startForegroundService(context, intent)
            }
        }
    }
}
