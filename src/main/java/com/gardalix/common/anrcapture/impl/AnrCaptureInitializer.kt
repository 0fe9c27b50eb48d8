/*
 * Sets up ANR capture in the background from remote config. It waits for feature flags to load,
 * reads the capture config and fills in defaults. It returns early if capture is disabled.
 * Otherwise it builds a capture controller with a report store and a listener, starts it, and
 * registers it as an observer of the app lifecycle. Finally it restores earlier reports and logs
 * how many there were.
 */
package com.gardalix.common.anrcapture.impl

import android.app.Application
import androidx.lifecycle.Lifecycle
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnrCaptureConfigProvider
import unnamed.AnrConfig
import unnamed.AppLifecycleOwner
import unnamed.AppLogger
import unnamed.CompositeCallback
import unnamed.DispatchMode
import unnamed.FeatureFlags
import unnamed.PaletteStackController
import unnamed.ParallelTask
import unnamed.ReportSerializer
import unnamed.StudioSession
import unnamed.firstOrThrowAbort

class AnrCaptureInitializer(
    val application: Application,
    val scope: Lazy<*>,
    val configRepository: FeatureFlags,
    val configKey: AnrCaptureConfigProvider,
    val lazyReporter: Lazy<ReportSerializer>,
) : ParallelTask {

    override fun getDispatchMode(): DispatchMode = DispatchMode.NonBlocking

    override suspend fun run() {
        configRepository.awaitLoaded()
        // Uses the first config value emitted after loading, so later remote changes do not reach
        // this run.
        val config = configRepository.observe(configKey).firstOrThrowAbort()

        val reportsFolder = application.filesDir.resolve("anr-capture")
        // Missing fields fall back to these defaults: disabled, a 300 ms tick, a 4 s timeout and
        // legacy logging off; userActionDelay is passed on without a default.
        val isEnabled = config.isEnabled ?: false
        val occurenceTick = config.occurenceTick ?: 300.toDuration(DurationUnit.MILLISECONDS)
        val timeout = config.timeout ?: 4.toDuration(DurationUnit.SECONDS)
        val isLogLegacyAnrsEnabled = config.isLogLegacyAnrsEnabled ?: false
        val userActionDelay = config.userActionDelay

        val anrConfig = AnrConfig(
            isEnabled = isEnabled,
            occurenceTick = occurenceTick,
            timeout = timeout,
            isLogLegacyAnrsEnabled = isLogLegacyAnrsEnabled,
            reportsFolder = reportsFolder,
            userActionDelay = userActionDelay,
        )

        if (!isEnabled) {
            AppLogger.info("[ANR] Capture disabled by remote config")
            return
        } else {
            AppLogger.info("[ANR] Capture enabled with config: $anrConfig")
        }

        val breadcrumbStore = StudioSession(
            reportsFolder = anrConfig.reportsFolder,
            serializer = lazyReporter.value,
        )

        val anrListener = CompositeCallback(anrConfig, this)
        val capturer = PaletteStackController(anrConfig, anrListener, breadcrumbStore)
        capturer.start()

        val lifecycle = AppLifecycleOwner.INSTANCE.lifecycleRegistry
        // LifecycleRegistry requires observers to be added on the main thread, and Main.immediate
        // skips a re-dispatch when the caller is already on it.
        withContext(Dispatchers.Main.immediate) {
            lifecycle.addObserver(capturer)
        }

        // The filter is only added if the app was below STARTED at this moment. The lambda reads
        // the live state on each call, so it passes once the app reaches STARTED.
        if (lifecycle.currentState < Lifecycle.State.STARTED) {
            capturer.addFilter {
                lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
        }
        // Runs after start and observer registration, and the number of restored reports is only
        // logged.
        val reports = capturer.resurrectReports()
        AppLogger.info("[ANR] resurrect ${reports.size} reports!")

    }
}
