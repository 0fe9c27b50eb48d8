package io.fenteno.ext

import android.util.Log

/** Severity of an SDK log line, lowest first. */
enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
}

/**
 * The SDK's logger: writes to the Android log under the tag "Fenteno". [logLevel] is the lowest
 * level written by [log]; [internalLog] lines, the SDK's own tracing, are written only while
 * [debugLogsEnabled] is set.
 */
object PLYLogger {
    private const val TAG = "Fenteno"

    @Volatile
    var logLevel: LogLevel = LogLevel.ERROR

    @Volatile
    var debugLogsEnabled: Boolean = false

    fun d(message: String, throwable: Throwable? = null) = log(message, throwable, LogLevel.DEBUG)

    fun w(message: String, throwable: Throwable? = null) = log(message, throwable, LogLevel.WARN)

    fun e(message: String, throwable: Throwable? = null) = log(message, throwable, LogLevel.ERROR)

    fun log(message: String, throwable: Throwable? = null, logLevel: LogLevel = LogLevel.ERROR) {
        if (logLevel.priority < this.logLevel.priority) return
        write(message, throwable, logLevel)
    }

    fun internalLog(message: String, throwable: Throwable? = null, logLevel: LogLevel = LogLevel.DEBUG) {
        if (!debugLogsEnabled && logLevel != LogLevel.ERROR) return
        write(message, throwable, logLevel)
    }

    private fun write(message: String, throwable: Throwable?, logLevel: LogLevel) {
        Log.println(logLevel.priority, TAG, if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable))
    }
}
