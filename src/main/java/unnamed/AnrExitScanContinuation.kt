/*
 * Reports every ANR exit newer than the last recorded one as an analytics event, then stores the
 * newest exit time. The stored timestamp is read first, the package's exit history is filtered
 * against it, and each exit is tracked with its decoded state summary. Persisting the maximum last
 * means later scans skip exits already reported.
 */
package unnamed

import android.app.ActivityManager
import com.gardalix.app.debug.AnrExitReporter
import kotlinx.coroutines.flow.first

suspend fun scanAnrExits(store: AnrTimestampStore, reporter: AnrExitReporter, activityManager: ActivityManager) {
    // takeIf turns a stored zero or negative value into null so that the lookback default applies.
    val storedTimestamp = store.lastAnrTimestamp().first().takeIf { it > 0L }
    // Without a stored timestamp, a fixed interval before now is used as the starting point.
    val lastAnrTimestamp = storedTimestamp
        ?: reporter.clock.now().minus(AnrExitReporter.LOOKBACK).toEpochMilliseconds()
    val pkg = reporter.context.packageName
    val exits = activityManager.getHistoricalProcessExitReasons(pkg, 0, 0)

    // 6 is ApplicationExitInfo.REASON_ANR
    val anrExits = exits.filter { it.reason == 6 && it.timestamp > lastAnrTimestamp }

    for (exitInfo in anrExits) {
        val analytics = reporter.tracker
        val exit = AnrExitEvents.describe(exitInfo)
        val importance = exitInfo.importance
        val data = exitInfo.processStateSummary

        var summaryState: AnrStateSummary? = null
        if (data != null) {
            val raw = String(data, Charsets.UTF_8)
            val parts = raw.split("|")
            // The summary is decoded only when its first field is "1", and missing fields become
            // 0L or empty strings; for example "1|33|x" yields version 33, app "x" and the rest
            // empty.
            if (parts.firstOrNull() == "1") {
                val androidVersion = parts.getOrNull(1)?.toLongOrNull() ?: 0L
                val app = if (2 < parts.size) parts[2] else ""
                val lang = if (3 < parts.size) parts[3] else ""
                val season = if (4 < parts.size) parts[4] else ""
                val deviceTag = if (5 < parts.size) parts[5] else ""
                val lastBranch = if (6 < parts.size) parts[6] else ""

                summaryState = AnrStateSummary(androidVersion, app, lang, season, deviceTag, lastBranch)
            }
        }

        analytics.trackEvent("app_anr_exit", AnrExitEvents.properties(exit, importance, summaryState), TrackingScope.DEFAULT)
    }

    // maxOfOrNull is null when no new ANR exit was found, so the stored timestamp stays unchanged.
    val maxTimestamp = anrExits.maxOfOrNull { it.timestamp }

    if (maxTimestamp != null) {
        store.setLastAnrTimestamp(maxTimestamp)
    }
}
