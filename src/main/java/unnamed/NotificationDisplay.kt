/*
 * Shows, cancels and promotes notifications built by MediaSessionBuilder, for services and
 * WorkManager workers. Builders come from createNotification or createNotificationSuspend, which
 * return DefaultInstance when setup fails. The async entry points then report that stub instead of
 * posting it. Posting and foreground starts are launched in a private coroutine scope, so the
 * caller does not wait for the notification to be built.
 */
package unnamed

import android.app.Service
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class NotificationDisplay(
	val context: Context,
	val notificationSource: AppContext3
) : ActionFactory {

	private val notificationManager: NotificationManagerCompat =
		NotificationManagerCompat.from(context)

	private val scope: LaunchScope =
		CoroutineUtils.createScope(
			DispatcherContext.dispatcher +
				CoroutineNameElement("NotificationScope")
		)

	fun cancelNotification(tag: String, id: Int) {
		try {
			notificationManager.cancel(tag, id)
		} catch (e: Exception) {
			// The resource name makes the report readable. An id that is not a resource falls back
			// to its number, giving for example tag=x, id=42.
			val debugInfo = try {
				context.resources.getResourceName(id)
			} catch (e: Resources.NotFoundException) {
				id.toString()
			}
			val message = concatFour("Can't cancel notification with tag=", tag, ", id=", debugInfo)
			ErrorReporting.reportError(message, TaggedException(e, "CRITICAL"))
		}
	}

	suspend fun startForegroundSuspend(
		service: Service,
		notificationId: Int,
		builder: MediaSessionBuilder,
		foregroundServiceType: Int
	) {
		val notification = builder.buildNotification()
		try {
			// The service-type overload exists only from Android Q (API 29), so older versions use
			// the two-argument call. Only the start call is guarded, so a failure in
			// buildNotification reaches the caller.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				service.startForeground(
					notificationId,
					notification,
					foregroundServiceType
				)
			} else {
				service.startForeground(notificationId, notification)
			}
		} catch (e: Exception) {
			logger.e(e)
		}
	}

	suspend fun setForegroundWorkerSuspend(
		worker: CoroutineWorker,
		notificationId: Int,
		builder: MediaSessionBuilder,
		foregroundServiceType: Int
	) {
		// Build failures are caught here too, and every failure is logged rather than thrown to
		// the worker.
		try {
			val notification = builder.buildNotification()
			val foregroundInfo = ForegroundNotificationInfo(
				notificationId, notification, foregroundServiceType
			)
			worker.setForeground(foregroundInfo)
		} catch (e: Exception) {
			logger.e(e)
		}
	}

	fun notifyWithResult(tag: String, id: Int, notification: Notification2) {
		when (notification) {
			is MediaSessionBuilder -> {
				// notify runs inside the scope, so this call returns before the notification is
				// built.
				scope.launch {
					notificationManager.notify(tag, id, notification.buildNotification())
				}
			}

			// DefaultInstance is the stub returned by a failed createNotification, which already
			// reported its own error.
			DefaultInstance -> DebugUtils.handleThrowable(
				TaggedException(
					IllegalStateException("The stub object was passed. See previous error."),
					"CRITICAL"
				)
			)
		}
	}

	override fun startForegroundAsync(
		service: Service,
		id: Int,
		notification: Notification2,
		foregroundServiceType: Int
	) {
		when (notification) {
			is MediaSessionBuilder -> {
				// Launching the suspend variant keeps this override non-suspending for callers.
				scope.launch {
					startForegroundSuspend(service, id, notification, foregroundServiceType)
				}
			}

			DefaultInstance -> DebugUtils.handleThrowable(
				TaggedException(
					IllegalStateException("The stub object was passed. See previous error."),
					"CRITICAL"
				)
			)
		}
	}

	/**
	 * @return [MediaSessionBuilder] instance if the notification was created successfully,
	 * or [DefaultInstance] if any error occurred while creating the notification
	 */
	inline fun createNotification(
		tag: String,
		setup: MediaSessionBuilder.() -> Unit
	): Notification2 {
		return try {
			MediaSessionBuilder(context, tag, notificationSource).apply(setup)
		} catch (e: Exception) {
			ErrorReporting.reportError(
				"An error occurred while initializing the Notification",
				TaggedException(e, "CRITICAL")
			)
			DefaultInstance
		}
	}

	/**
	 * @return [MediaSessionBuilder] instance if the notification was created successfully,
	 * or [DefaultInstance] if any error occurred while creating the notification
	 */
	suspend inline fun createNotificationSuspend(
		tag: String,
		setup: suspend MediaSessionBuilder.() -> Unit
	): Notification2 {
		return try {
			// setup is a suspend receiver lambda, so it is called inside apply's block rather than
			// passed to apply directly.
			MediaSessionBuilder(context, tag, notificationSource).apply { setup() }
		} catch (e: Exception) {
			ErrorReporting.reportError(
				"An error occurred while initializing the Notification",
				TaggedException(e, "CRITICAL")
			)
			DefaultInstance
		}
	}
}
