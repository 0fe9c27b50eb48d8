/*
 * Sets kotlinx.coroutines system properties for debug mode, blocking parallelism and scheduler
 * pool size, which only take effect before the library first reads them.
 */
package com.gardalix.app

import kotlin.math.max

private val AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors()

fun initSystemProperties() {
    setSystemProperties(
        "kotlinx.coroutines.debug" to "on",
        "kotlinx.coroutines.scheduler.blocking.parallelism" to "10",
        "kotlinx.coroutines.scheduler.max.pool.size" to max(AVAILABLE_PROCESSORS, 20).toString()
    )
}

private fun setSystemProperties(vararg props: Pair<String, String>) {
    props.forEach { System.setProperty(it.first, it.second) }
}
