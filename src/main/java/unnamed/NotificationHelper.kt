package unnamed

import android.app.Application
import android.app.Service
import android.content.res.Resources
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NotificationHelper(
    val application: Application,
    val resourceProvider: Clock3,
) : NotificationHandler {

    /**
     * NotificationManagerCompat is built once from the application context and reused for every
     * cancel and notify.
     */
    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(application)

    /**
     * Builds launched here run on Dispatchers.Default. This scope is never cancelled, so a
     * launched build can outlive the caller that started it.
     */
    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.Default + CoroutineName("NotificationScope")
    )

    /**
     * Cancels the notification specified by the [tag] and [id].
     */
    override fun cancelNotification(tag: String, id: Int) {
        // A failed cancel is reported and swallowed, so callers never receive an exception.
        try {
            notificationManager.cancel(tag, id)
        } catch (e: Exception) {
            // Resource ids are shown by name to make the report readable. Plain numeric ids make
            // getResourceName throw, so the raw number is used instead.
            val idResName = try {
                application.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
            Utils2.reportError(
                "Can't cancel notification with tag=$tag, id=$idResName",
                TaggedException(e, "CRITICAL")
            )
        }
    }

    /**
     * Constructs a notification with the provided [tag] and [block] using [NotificationBuilder].
     *
     * If an error occurs during notification creation, [NotificationStub] will be returned.
     * [NotificationStub] cannot be shown to the user.
     * Check out the [showNotification] and [startForegroundAsync] functions.
     *
     * @param tag A unique identifier for the notification.
     * @param block A lambda function that allows configuring the notification.
     *
     * @see NotificationBuilder
     * @see NotificationStub
     * @see showNotification
     * @see startForegroundAsync
     */
    override fun buildNotification(tag: String, block: NotificationBuilder.() -> Unit): NotificationResult {
        // apply returns the configured builder itself. Any exception from the constructor or the
        // block is reported, and the stub is returned instead.
        return try {
            NotificationBuilder(application, tag, resourceProvider).apply(block)
        } catch (e: Exception) {
            Utils2.reportError(
                "An error occurred while initializing the Notification",
                TaggedException(e, "CRITICAL")
            )
            NotificationStub
        }
    }

    /**
     * Constructs a notification with the provided [tag] and [block] using [NotificationBuilder].
     * The [block] may suspend.
     *
     * If an error occurs during notification creation, [NotificationStub] will be returned.
     * [NotificationStub] cannot be shown to the user.
     * Check out the [showNotification] and [startForegroundAsync] functions.
     *
     * @param tag A unique identifier for the notification.
     * @param block A lambda function that allows configuring the notification.
     *
     * @see NotificationBuilder
     * @see NotificationStub
     * @see showNotification
     * @see startForegroundAsync
     */
    override suspend fun initNotification(
        tag: String,
        block: suspend NotificationBuilder.() -> Unit,
    ): NotificationResult {
        return try {
            // Unlike buildNotification, the block may suspend, so it is invoked directly rather
            // than through apply.
            val builder = NotificationBuilder(application, tag, resourceProvider)
            builder.block()
            builder
        } catch (e: Exception) {
            Utils2.reportError(
                "An error occurred while initializing the Notification",
                TaggedException(e, "CRITICAL")
            )
            NotificationStub
        }
    }

    /**
     * One-shot function that builds the notification from the provided [result] in the background.
     * The notification is then displayed to the user once the background
     * processing is completed.
     *
     * If a [NotificationStub] object is passed here, an error is reported and nothing is shown.
     *
     * @param tag The notification [tag].
     * @param id The notification [id].
     * @param result The NotificationResult to be shown, returned from [buildNotification] or [initNotification] function.
     *
     * @see NotificationBuilder
     * @see buildNotification
     * @see initNotification
     */
    override fun showNotification(
        tag: String,
        id: Int,
        result: NotificationResult,
    ) {
        // A stub only reaches the debug handler. Nothing is posted, and the real cause was already
        // reported when the stub was created.
        when (result) {
            is NotificationStub -> {
                val e = IllegalStateException("The stub object was passed. See previous error.")
                DebugUtils.handleThrowable(TaggedException(e, "CRITICAL"))
            }
            is NotificationBuilder -> {
                // This returns before the notification is posted, because build and notify run
                // later on the notification scope.
                scope.launch {
                    val notification = result.build()
                    notificationManager.notify(tag, id, notification)
                }
            }
        }
    }

    /**
     * One-shot function that builds the notification from the provided [result] in the background and uses the
     * result to start the Service as a Foreground Service.
     *
     * If a [NotificationStub] object is passed here, an error is reported and the service is not started.
     *
     * @param service The [Service] instance that calls the function.
     * @param id The notification [id].
     * @param result The NotificationResult to be shown, returned from [buildNotification] or [initNotification] function.
     * @param foregroundServiceType The foreground service type. See [ServiceInfo] for the full list.
     *
     * @see NotificationBuilder
     * @see buildNotification
     * @see initNotification
     * @see ServiceInfo
     * @see startForegroundSuspend
     */
    override fun startForegroundAsync(
        service: Service,
        id: Int,
        result: NotificationResult,
        foregroundServiceType: Int,
    ) {
        when (result) {
            is NotificationStub -> {
                val e = IllegalStateException("The stub object was passed. See previous error.")
                DebugUtils.handleThrowable(TaggedException(e, "CRITICAL"))
            }
            is NotificationBuilder -> {
                // The service enters the foreground only after the background build finishes, not
                // when this call returns.
                scope.launch {
                    startForegroundSuspend(service, id, result, foregroundServiceType)
                }
            }
        }
    }

    /**
     * Suspending function that, after the creation of the notification,
     * starts the [service] as a Foreground Service.
     *
     * See [ServiceInfo] for the full list of foreground service types.
     *
     * @param service The [Service] instance that calls the function.
     * @param id The notification [id].
     * @param builder The NotificationBuilder instance for creating the notification.
     * @param foregroundServiceType The foreground service type. See [ServiceInfo] for the full list.
     */
    override suspend fun startForegroundSuspend(
        service: Service,
        id: Int,
        builder: NotificationBuilder,
        foregroundServiceType: Int,
    ) {
        // build sits outside the try, so a build failure reaches the caller. Only failures from
        // startForeground are logged here.
        val notification = builder.build()
        try {
            // The overload that takes a foreground service type exists only from API 29 (Q). Below
            // that, the type argument is not used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                service.startForeground(id, notification, foregroundServiceType)
            } else {
                service.startForeground(id, notification)
            }
        } catch (e: Exception) {
            // If startForeground throws, the error is logged and the service stays out of the
            // foreground.
            ErrorLogger.e(e)
        }
    }

    /**
     * Suspending function that, after the creation of the foreground notification,
     * sets the [worker] as a Foreground Service.
     *
     * @param worker The [CoroutineWorker] that calls the function.
     * @param id The notification [id].
     * @param builder The NotificationBuilder instance for creating the notification.
     * @param foregroundServiceType The foreground service type. See [ServiceInfo] for the full list.
     */
    override suspend fun setForegroundSuspend(
        worker: CoroutineWorker,
        id: Int,
        builder: NotificationBuilder,
        foregroundServiceType: Int,
    ) {
        // Unlike startForegroundSuspend, build is inside the try here, so build failures are
        // logged too.
        try {
            val notification = builder.build()
            val foregroundInfo = ForegroundInfo(id, notification, foregroundServiceType)
            worker.setForeground(foregroundInfo)
        } catch (e: Exception) {
            ErrorLogger.e(e)
        }
    }
}
