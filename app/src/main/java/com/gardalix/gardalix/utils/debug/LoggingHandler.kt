/*
 * Routes java.util.logging records into Timber. initLogs removes every handler from the root
 * logger and installs a single LoggingHandler, so any record that reaches the root is published
 * here. publish formats each record and picks a Timber priority from its level.
 */
package com.gardalix.gardalix.utils.debug

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlin.text.substringAfterLast
import timber.log.Timber

class LoggingHandler : Handler() {

    override fun publish(record: LogRecord) {
        if (!super.isLoggable(record)) {
            return
        }
        try {
            val level = record.level.intValue()

            // A record from class com.a.Foo, method bar, with message hi becomes Foo$bar: hi,
            // because only the text after the last dot is kept.
            val logString = record.sourceClassName.substringAfterLast(".") + "$" +
                    record.sourceMethodName + ": " + record.message

            when {
                // The checks run from the highest level down, so WARNING (900) falls past SEVERE
                // (1000) to Timber.w, and CONFIG, FINE and lower end in Timber.d.
                level >= Level.SEVERE.intValue() -> Timber.e(record.thrown, logString)
                level >= Level.WARNING.intValue() -> Timber.w(record.thrown, logString)
                level >= Level.INFO.intValue() -> Timber.i(record.thrown, logString)
                else -> Timber.d(record.thrown, logString)
            }
        } catch (e: RuntimeException) {
            Timber.e(e, "Error logging message.")
        }
    }

    private fun Level.toAndroidLogLevel(): Int {
        return when {
            this.intValue() >= Level.SEVERE.intValue() -> Log.ERROR
            this.intValue() >= Level.WARNING.intValue() -> Log.WARN
            this.intValue() >= Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
        }
    }

    override fun flush() {}

    override fun close() {}

    companion object {

        private const val TAG_MAX_LENGTH = 30

        fun initLogs() {
            val logHandler = LoggingHandler()
            val rootLogger = LogManager.getLogManager().getLogger("")
            // Clearing the earlier root handlers first keeps them from also publishing each
            // record.
            for (h in rootLogger.handlers) {
                rootLogger.removeHandler(h)
            }
            rootLogger.addHandler(logHandler)
            // FINEST lets every record from the gardalix logger pass the logger's own level check.
            Logger.getLogger("gardalix").level = Level.FINEST
        }
    }
}
