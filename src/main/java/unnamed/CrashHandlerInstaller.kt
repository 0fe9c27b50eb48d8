/*
 * Installs a process-wide default uncaught exception handler that wraps whichever handler was set
 * before, at most once per instance and only while the config is enabled. The lazy holder builds
 * the crash pipeline on first access: a consumer supplies a session id, three storages share that
 * id, and a termination handler receives all three storages together with a diagnostic logger.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CrashHandlerInstaller(
    context: Context,
    private val key: String,
    private val config: CrashConfig
) {

    /**
     * The application context is kept so that the long-lived storages and logger built in the
     * holder do not hold on to an Activity.
     */
    private val appContext = context.applicationContext

    private var installed = false
    @Volatile
    private var disabled = false

    val lazyHolder: Lazy<Holder> = lazy {
        val consumer = CrashConsumer(appContext, Thread.currentThread().contextClassLoader)
        val sessionId = consumer.collectSessionId()

        val crashStorage = UserCrashStorage(appContext, key, sessionId)
        val tersCrashStorage = TersCrashStorage(appContext, key, sessionId)
        val serverCrashStorage = ServerCrashStorage(consumer, key, sessionId, config)
        val diagnosticLogger = CrashlyticsLogger(appContext)

        Holder(
            terminationCrashHandler = TerminationCrashHandler(
                crashStorages = listOf(
                    crashStorage,
                    tersCrashStorage,
                    serverCrashStorage
                ),
                diagnosticLogger = diagnosticLogger
            ),
            serverCrashStorage = serverCrashStorage
        )
    }

    suspend fun installUncaughtExceptionHandler() {
        if (!config.enabled()) {
            return
        }
        // The mutex lives in the companion, so installs are serialised across every instance, and
        // the flag check sits inside the lock so two concurrent callers cannot both install.
        mutex.withLock {
            if (installed || disabled) {
                return
            }
            installed = true

            // The previous default handler is read before replacement and passed to
            // UncaughtHandler, so it is not lost when the new one is set.
            val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(
                    UncaughtHandler(this@CrashHandlerInstaller, uncaughtHandler)
            )
        }
    }

    companion object {
        val mutex = Mutex()

        val lock = Any()
        val instances = LinkedHashMap<String, CrashHandlerInstaller>()
    }
}
