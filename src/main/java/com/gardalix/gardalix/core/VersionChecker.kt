/*
 * Fetches version options from the backend, stores them, and compares the running app version
 * against them. Below the minimum, an update dialog that cannot be cancelled is shown. Otherwise,
 * if the latest version differs from the last one the user dismissed, a cancellable hint appears
 * when the app is older than that latest version. Cancelling the hint stores that version in
 * device preferences, which suppresses the hint for it afterwards. Versions are dot-separated
 * integers compared part by part, and the request is bound to the activity lifecycle.
 */
package com.gardalix.gardalix.core

import android.app.Activity
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.network.version.VersionOptions
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.ext.logError
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.rx.android.bindTo
import io.reactivex.rxkotlin.subscribeBy

@Suppress("CheckResult")
fun checkVersion(activity: AppCompatActivity) {
    GardaLixApi.getInstance().options
        .subscribeBy(
            onError = { logError(it, "Incorrect version from backend") },
            onSuccess = {
                val versions = it.versions
                val prefs = Injector.perApp(activity).devicePreferences()
                prefs.setOptions(it)
                compareVersions(getCurrentVersion(), versions.min,
                    onFirstLess = { showBlocker(activity, versions.message) },
                    onSecondLess = { if (prefs.lastSupportVersion != versions.last) checkLastVersion(activity, versions) }
                )
            }
        )
        .bindTo(activity.lifecycle)
}

private fun checkLastVersion(activity: Activity, version: VersionOptions) {
    compareVersions(getCurrentVersion(), version.last, onFirstLess = {
        val message = activity.getString(R.string.update_available_text)
        showHint(activity, message, version.last)
    })
}

private fun showHint(activity: Activity, message: String, version: String) {
    createVersionDialog(activity, message)
        .setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.cancel()
            Injector.perApp(activity).devicePreferences().setLastSupportVersion(version)
        }
        .show()
}

private fun createVersionDialog(activity: Activity, message: String) = AlertDialog.Builder(activity)
    .setTitle(R.string.update_available_title)
    .setMessage(message)
    .setPositiveButton(R.string.update) {  _, _ -> openMarket(activity) }

private fun openMarket(activity: Activity) {
    val url = "market://details?id=com.gardalix.gardalix.legacy"
    val actions = Injector.perApp(activity).navigationActions()
    actions.openUrl(url).start(activity)
}

fun showBlocker(activity: Activity, message: String) {
    createVersionDialog(activity, message)
        .setCancelable(false)
        .show()
}

fun getCurrentVersion(): String {
    return 7200000.toString()
}

/**
 * Returns true if first is lower, false if it is equal or higher, and null on a parse failure. A
 * bad second string runs no callback, while a bad first string runs onError. For example, "1.2"
 * against "1.10" gives true, because 2 < 10.
 */
fun compareVersions(first: String, second: String,
                    onFirstLess: () -> Unit = {},
                    onSecondLess: () -> Unit = {},
                    onError: () -> Unit = {}): Boolean? {
    val secondInt = second.parseVersion() ?: return null
    val result = first.parseVersion()?.isVersionLessThan(secondInt)
    when (result) {
        true -> onFirstLess()
        false -> onSecondLess()
        null -> onError()
    }
    return result
}

/**
 * Any non-numeric part throws NumberFormatException, which is passed to debugThrow before null is
 * returned.
 */
private fun String.parseVersion(): Array<Int>? {
    return try {
        split(".").map { it.toInt() }.toTypedArray()
    } catch (e: NumberFormatException) {
        DebugUtils.debugThrow(e, "Version has wrong format $this")
        null
    }
}

/**
 * For example, [1,2] against [1,2,0] has equal common parts, so the shorter one is less and the
 * result is true. [1,3] against [1,2,9] returns false at index 1.
 */
private fun Array<Int>.isVersionLessThan(version: Array<Int>): Boolean {
    val min = minOf(version.size, size)
    for (index in 0 until min) {
        val number = this[index]
        val item2 = version[index]
        if (number < item2) {
            return true
        }
        if (number > item2) {
            return false
        }
    }

    // Equal common parts: the shorter version is the lesser one
    return size < version.size
}
