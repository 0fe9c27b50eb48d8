/*
 * Turns screen-capture callbacks into a producer. A ScreenCaptureListener is registered on the
 * host activity and unregistered when the channel closes. Below UPSIDE_DOWN_CAKE, the producer
 * logs a warning and cancels itself instead.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

fun unregisterCaptureCallback(holder: CacheDatabase, listener: ScreenCaptureListener) {
    // Exceptions, including a failed cast of holder.b, are logged rather than rethrown.
    try {
        (holder.b as HostActivity).unregisterScreenCaptureCallback(listener)
    } catch (err: Exception) {
        LoggerHolder.logger.error(err)
    }
}

@SuppressLint("NewApi")
private suspend fun ProducerScope<Unit>.detectScreenCapture(holder: CacheDatabase) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        LoggerHolder.logger.warn("Screenshot capture detection is not supported below Android 14")
        cancel()
        return
    }

    val listener = ScreenCaptureListener(this)
    // If registration fails, the error is only logged, and the producer still suspends in
    // awaitClose.
    try {
        val activity = holder.b as HostActivity
        activity.registerScreenCaptureCallback(
            activity.mainExecutor,
            listener
        )
    } catch (err: Exception) {
        LoggerHolder.logger.error(err)
    }

    awaitClose {
        unregisterCaptureCallback(holder, listener)
    }
}
