/*
 * Forwards Timber output to CrashReporter: every line becomes a short Crashlytics log entry, and
 * an attached throwable is also recorded when shouldBeLogged allows it. shouldBeLogged asks
 * forceLogChecks first, where any match records, then ignoreChecks, where any match skips, and
 * records otherwise. The class and cancellation checks search the cause chain through checkCauses.
 */
package com.gardalix.app.debug

import android.util.Log
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class CrashlyticsTree(private val crashlytics: CrashReporter) : Timber.Tree() {

    /**
     * Entries read like "E/Net: timeout", with the first letter of the priority name; an unmapped
     * priority or a null tag prints "null".
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Log the priority, tag, and message
        crashlytics.log("${logPriorityMap[priority]?.first()}/$tag: $message")

        // Record the throwable if it's present and passes the checks
        t?.let {
            if (shouldBeLogged(it, priority, tag, message)) {
                crashlytics.recordException(it)
            }
        }
    }

    /**
     * With this and the first ignore check, a throwable logged at ERROR or ASSERT is recorded, and
     * one below ERROR is not.
     */
    private val forceLogChecks by lazy {
        listOf<(Throwable, Int, String?, String) -> Boolean>(
            { _, priority, _, _ -> priority >= Log.ERROR },
        )
    }

    private val ignoreChecks by lazy {
        listOf<(Throwable, Int, String?, String) -> Boolean>(
            { _, priority, _, _ -> priority < Log.ERROR },
            byClass(UnknownHostException::class.java, SocketTimeoutException::class.java),
            onlyCancellation(),
        )
    }

    private val logPriorityMap = mapOf(
        Log.VERBOSE to "VERBOSE",
        Log.DEBUG to "DEBUG",
        Log.INFO to "INFO",
        Log.WARN to "WARN",
        Log.ERROR to "ERROR",
        Log.ASSERT to "ASSERT"
    )

    private fun byClass(vararg classes: Class<out Throwable>): (Throwable, Int, String?, String) -> Boolean =
        { throwable, _, _, _ ->
            // Matches if one of the causes is exactly one of the given classes
            throwable.checkCauses { classes.contains(it.javaClass) }
        }

    /**
     * Matches, and so ignores, a throwable unless the exact class
     * java.util.concurrent.CancellationException is among the first five chain entries; subclasses
     * do not count.
     */
    private fun onlyCancellation(): (Throwable, Int, String?, String) -> Boolean =
        { throwable, _, _, _ ->
            // Ignore if none of the causes is a cancellation
            !throwable.checkCauses { it.javaClass == CancellationException::class.java }
        }

    private fun shouldBeLogged(throwable: Throwable, priority: Int, tag: String?, message: String): Boolean {
        if (forceLogChecks.any { it(throwable, priority, tag, message) }) {
            return true
        }
        if (ignoreChecks.any { it(throwable, priority, tag, message) }) {
            return false
        }
        return true
    }

    /**
     * With maxDepth 5, depth runs from 0 to 4, so the throwable and four causes are tested; the
     * limit also ends a cyclic cause chain.
     */
    private fun Throwable.checkCauses(maxDepth: Int = 5, condition: (Throwable) -> Boolean): Boolean {
        var depth = 0
        var cause: Throwable? = this
        while (cause != null && depth++ < maxDepth) {
            if (condition(cause)) {
                return true
            }
            cause = cause.cause
        }
        return false
    }
}
