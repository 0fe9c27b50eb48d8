/*
 * Prints log messages to standard output with a level prefix and the fixed "Experiment" tag.
 * Verbose, debug and info messages print only when debug is true, while warnings and errors always
 * print.
 */
package com.amplitude.experiment.util

class SystemLogger(private val debug: Boolean) : ILogger {
    private val tag: String = "Experiment"
    override fun v(msg: String) {
        if (debug) {
            println("VERBOSE [$tag] $msg")
        }
    }

    override fun d(msg: String) {
        if (debug) {
            println("DEBUG [$tag] $msg")
        }
    }

    override fun i(msg: String) {
        if (debug) {
            println("INFO [$tag] $msg")
        }
    }

    override fun w(msg: String, e: Throwable?) {
        if (e == null) {
            println("WARN [$tag] $msg")
        } else {
            // Only warnings print the full stack trace; errors append just the throwable's string
            // form.
            e.printStackTrace()
            println("WARN [$tag] $msg\n$e")
        }
    }

    override fun e(msg: String, e: Throwable?) {
        if (e == null) {
            println("ERROR [$tag] $msg")
        } else {
            println("ERROR [$tag] $msg\n$e")
        }
    }
}
