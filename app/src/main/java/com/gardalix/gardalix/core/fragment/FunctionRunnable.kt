/*
 * Adapts a Kotlin lambda into a Runnable and discards whatever the lambda returns.
 */
package com.gardalix.gardalix.core.fragment

internal class FunctionRunnable(private val function: () -> Any) : Runnable {

    override fun run() {
        function.invoke()
    }

}
