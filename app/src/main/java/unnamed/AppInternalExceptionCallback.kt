package unnamed

import timber.log.Timber

/**
 * The app's default handling of internal errors reported through DebugUtils: they are logged,
 * tags and all, and the app goes on.
 */
object AppInternalExceptionCallback : ErrorCallback {
    override fun onError(th: Throwable) {
        Timber.e(th)
    }

    override fun onValue(value: Any?) {
        onError(value as Throwable)
    }
}
