/*
 * Installs a CrashHandler that wraps the previous default uncaught exception handler, but only
 * when the config is enabled. install suspends on a lock shared by every instance and checks
 * handlerInstalled and closed while holding it, so each instance installs at most one handler.
 */
package unnamed

import android.content.Context

/**
 * Sets the crash handler as the default uncaught exception handler, at most once per instance,
 * serialized by a process-wide lock.
 */
class CrashReportInstaller(context: Context, @JvmField val key: String, @JvmField val config: CrashReportConfig) {
    @Volatile
    @JvmField
    var closed: Boolean = false

    @JvmField
    var handlerInstalled: Boolean = false

    @JvmField
    val appContext: Context = context.applicationContext

    @JvmField
    val client: Lazy<*> = lazy(LazyFactory(this, 2.toByte()))

    suspend fun install() {
        // A disabled config returns before taking the lock and leaves handlerInstalled false, so a
        // later call can still install.
        if (!config.isEnabled()) {
            return
        }
        val lock = installLock
        lock.acquire(null)
        try {
            if (!handlerInstalled && !closed) {
                handlerInstalled = true
                // The current default handler is captured and passed into the new handler.
                val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, defaultHandler))
            }
        } finally {
            // The release sits in finally so that a failure while installing cannot leave the
            // shared lock held.
            lock.release(null)
        }
    }

    companion object {
        @JvmField
        val installLock = SuspendMutex()

        @JvmField
        val instancesLock = Any()

        @JvmField
        val instances = LinkedHashMap<Any?, Any?>()
    }
}
