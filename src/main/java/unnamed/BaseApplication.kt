/*
 * Prepares the process at application start and controls how the app binds services. onCreate
 * checks the installation before the framework's own onCreate. It then sets debug throw behaviour,
 * coroutine scheduler properties, crash reporting, a background exit report and process lifecycle
 * observers. recordInit times each initializer with measureInit and stores the duration in
 * initTimings under the name from getInitName. bindService blocks outside media route providers
 * and turns refused custom tab binds into a false result.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import com.gardalix.gardalix.App
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.installation.checker.DefaultApkInstallationChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.time.TimeSource

abstract class BaseApplication : Application() {
    /**
     * Insertion-ordered, so timings read back in the order recordInit was called; each value is
     * the Duration returned by measureInit.
     */
    val initTimings = LinkedHashMap<String, Comparable<*>>()

    override fun onCreate() {
        // The cast throws if the running subclass is not App.
        val app = this as App
        val certsChecker = DefaultGooglePlayCertsCheckerHolder(
            AppSignatures.certificateHashes(this).joinToString(),
            app.signatureConfig
        )
        val checker = DefaultApkInstallationChecker(
            this,
            certsChecker,
            app.classLoaderShield,
            app.buildInfo.id
        )
        InstallationCheckerHolder.checker = checker
        // Crash reporting is started ahead of the later init so that the tagged critical exception
        // for a bad installation can be reported.
        if (!checker.isInstallationCorrect) {
            DebugUtils.setDebugThrowBehaviour(DebugThrowBehaviour(2.toByte()))
            CrashReporting.init(this)
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Installation is incorrect"), "CRITICAL", "ApkInstallationChecker")
            )
        }

        StartupFlags.isEnabled = false
        super.onCreate()

        DebugUtils.setDebugThrowBehaviour(DebugThrowBehaviour(2.toByte()))
        DebugUtils.setDevOnlyThrowBehaviour(DebugThrowBehaviour(2.toByte()))

        // Configures kotlinx.coroutines through system properties
        val parallelism = Runtime.getRuntime().availableProcessors().coerceIn(2, 20)
        val coroutineProperties = arrayOf(
            "kotlinx.coroutines.debug" to "on",
            "kotlinx.coroutines.io.parallelism" to (parallelism shl 1).toString(),
            "kotlinx.coroutines.scheduler.core.pool.size" to parallelism.toString(),
        )
        // kotlinx.coroutines reads these properties when its scheduler is first created, so they
        // only apply if set before any dispatcher is used, including the IO launch below.
        for ((key, value) in coroutineProperties) {
            System.setProperty(key, value)
        }

        CrashReporting.init(this)

        // The exit report only runs on API 30 and above, and it runs on the IO dispatcher so it
        // stays off the main thread.
        if (Build.VERSION.SDK_INT >= 30) {
            ApplicationScope.launch(Dispatchers.IO) {
                ExitInfoReporter.report(this@BaseApplication)
            }
        }

        val registry = ProcessLifecycleHolder.instance.registry
        registry.add(ProcessLifecycleObserver())
        registry.add(ProcessStateObserver())
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // Skipped when crashlytics() returns null; levels other than the two named ones are stored
        // as their number, for example 80 becomes "80".
        CrashReporting.crashlytics()?.setCustomKey("Last trim memory level", when (level) {
            TRIM_MEMORY_UI_HIDDEN -> "UI_HIDDEN"
            TRIM_MEMORY_BACKGROUND -> "BACKGROUND"
            else -> "$level"
        })
    }

    suspend fun recordInit(block: AppInitializer, timer: InitTimer) {
        initTimings[getInitName(block)] = measureInit(block, timer)
    }

    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
        if (service.action == "android.media.MediaRouteProviderService") {
            // Falls back to the intent's package when there is no component; if both are null, the
            // value matches neither allowed name and the bind is blocked.
            val servicePackage = service.component?.packageName ?: service.`package`
            if (servicePackage != packageName && servicePackage != "com.google.android.gms") {
                AppLog.warn(
                    "MediaRouteProvider:: blocked external provider $servicePackage/${service.component?.className}"
                )
                // Returning false reports the bind as failed, so the caller never gets a
                // connection.
                return false
            }
        }
        if (service.action == "android.support.customtabs.action.CustomTabsService") {
            try {
                // A SecurityException from the bind is logged and turned into false, so it is not
                // thrown to the caller.
                return super.bindService(service, conn, flags)
            } catch (e: SecurityException) {
                AppLog.error(
                    "CustomTabsService:: bind rejected by ${service.`package`}", e
                )
                return false
            }
        }

        return super.bindService(service, conn, flags)
    }

    internal suspend fun measureInit(block: AppInitializer, timer: InitTimer): Comparable<*> {
        // Keeps the part after the last dot, so a.b.Outer.Inner gives Inner; when canonicalName is
        // null the binary name is used, so a local class may give Outer$1.
        val initName = (block.javaClass.canonicalName ?: block.javaClass.name).split(".").last()

        AppLog.info("Init:: --> start of initialization $initName")

        // A monotonic mark, so wall-clock changes during init do not skew the measured duration.
        val start = TimeSource.Monotonic.markNow()
        block.initialize()
        val executionDuration = start.elapsedNow()

        AppLog.info(
            "Init:: <-- end of initialization $initName, it took ${executionDuration.inWholeMilliseconds} ms, " +
                "total ${timer.elapsed().inWholeMilliseconds} ms"
        )
        // Returns only this initializer's time; the logged total comes from the shared timer.
        return executionDuration
    }

    companion object {
        const val DEFAULT_MODE = 0

        fun getInitName(initializer: AppInitializer): String {
            val modeTag = when (initializer.mode) {
                InitializationMode.BLOCKING -> "blocking"
                InitializationMode.BLOCKING_BEFORE_ACTIVITY -> "blocking-before-activity"
                InitializationMode.ASYNC -> "async"
            }
            val canonicalName = initializer.javaClass.canonicalName
            // For example, an ASYNC initializer of class x.y.FooInit is named init_async_FooInit.
            return "init_${modeTag}_" + (canonicalName ?: initializer.javaClass.name).split(".").last()
        }
    }
}
