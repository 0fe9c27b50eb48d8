/*
 * Checks past process exits for ANRs at startup on Android 11 and later. It passes the stored last
 * ANR exit time, the tracker, the clock and a one-day report interval to AnrExitScanner. The scan
 * runs on the IO dispatcher. Older versions and a missing ActivityManager end the task without
 * scanning.
 */
package com.gardalix.app.debug

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnrExitScanner
import unnamed.Clock
import unnamed.ConfigInstanceCache
import unnamed.LastAnrExitTimePreference
import unnamed.ParallelTask
import kotlin.time.Duration.Companion.days

internal class AnrExitReporter(
    private val application: Application,
    private val tracker: MultiTracker,
    private val dispatchers: ConfigInstanceCache,
    private val anrStore: Clock,
) : ParallelTask {

    override suspend fun run() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return

        val activityManager = application.getSystemService(ActivityManager::class.java) ?: return

        val lastAnrExitTime = dispatchers.get(LastAnrExitTimePreference)

        withContext(Dispatchers.IO) {
            AnrExitScanner(lastAnrExitTime, tracker, anrStore, reportInterval).scan(activityManager)
        }
    }

    companion object {
        val reportInterval = 1.days
    }
}
