/*
 * Decides whether code runs in the app's main process by comparing the current process name with
 * the one declared in applicationInfo; unreadable or blank names count as main.
 */
package io.fenteno.telemetry

import android.app.Application
import android.content.Context
import android.os.Build
import java.io.File

/**
 * The current process name: `Application.getProcessName()` on API 28+, otherwise the
 * NUL-terminated `/proc/self/cmdline`.
 */
internal fun currentProcessName(
    sdkInt: Int = Build.VERSION.SDK_INT,
    readCmdline: () -> String = { File("/proc/self/cmdline").readText() },
): String? =
    if (sdkInt >= Build.VERSION_CODES.P) {
        Application.getProcessName()
    } else {
        readCmdline().substringBefore('\u0000').trim()
    }

/**
 * Either lookup failing becomes null, which the predicate then treats as the main process.
 */
internal fun Context.runsInMainProcess(): Boolean = runsInMainProcess(
    runCatching { currentProcessName() }.getOrNull(),
    runCatching { applicationInfo?.processName }.getOrNull(),
)

/**
 * Pure predicate for [runsInMainProcess], driven by plain strings so the decision is testable
 * off-device.
 *
 * On a missing or blank process name we return `true`.
 */
internal fun runsInMainProcess(currentProcessName: String?, mainProcessName: String?): Boolean =
    currentProcessName.isNullOrBlank() ||
        mainProcessName.isNullOrBlank() ||
        currentProcessName == mainProcessName
