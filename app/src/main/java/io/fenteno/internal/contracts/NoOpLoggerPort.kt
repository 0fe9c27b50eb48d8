package io.fenteno.internal.contracts

import io.fenteno.ext.LogLevel

/**
 * Default [LoggerPort] used before wiring. Each call only reports that the
 * port was accessed before it was wired.
 */
internal object NoOpLoggerPort : LoggerPort {
    /**
     * Message and throwable are dropped; only the method name reaches the before-wiring report.
     */
    override fun e(message: String, throwable: Throwable?) {
        warnPortAccessedBeforeWiring("LoggerPort.e")
    }

    override fun i(message: String, throwable: Throwable?) {
        warnPortAccessedBeforeWiring("LoggerPort.i")
    }

    /**
     * The DEBUG and ERROR defaults come from LoggerPort, since an override cannot redeclare
     * default values.
     */
    override fun internalLog(message: String, throwable: Throwable?, level: LogLevel) {
        warnPortAccessedBeforeWiring("LoggerPort.internalLog")
    }

    override fun log(message: String, throwable: Throwable?, logLevel: LogLevel) {
        warnPortAccessedBeforeWiring("LoggerPort.log")
    }

    override fun w(message: String, throwable: Throwable?) {
        warnPortAccessedBeforeWiring("LoggerPort.w")
    }
}
