/*
 * Declares the billing layer's logging calls and a shared no-op instance.
 */
package io.fenteno.internal.contracts

import io.fenteno.ext.LogLevel

/**
 * Contract describing the logging calls the billing layer needs.
 */
interface LoggerPort {
    /**
     * Defaults differ: log without a level records at ERROR, while internalLog without a level
     * records at DEBUG.
     */
    fun log(message: String, throwable: Throwable? = null, logLevel: LogLevel = LogLevel.ERROR)
    fun i(message: String, throwable: Throwable? = null)
    fun w(message: String, throwable: Throwable? = null)
    fun e(message: String, throwable: Throwable? = null)
    fun internalLog(message: String, throwable: Throwable? = null, level: LogLevel = LogLevel.DEBUG)

    companion object {
        /**
         * Shared no-op `LoggerPort`.
         */
        val noOp: LoggerPort = NoOpLoggerPort
    }
}
