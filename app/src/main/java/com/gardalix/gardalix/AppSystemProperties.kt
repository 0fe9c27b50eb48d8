/*
 * Sets kotlinx.coroutines system properties at startup: debug mode off, blocking parallelism 10,
 * and a maximum scheduler pool size equal to the processor count but never below 20, so 8 cores
 * gives "20".
 */
package com.gardalix.gardalix

fun initSystemProperties() {
    setSystemProperties(
            "kotlinx.coroutines.debug" to "off",
            "kotlinx.coroutines.scheduler.blocking.parallelism" to "10",
            "kotlinx.coroutines.scheduler.max.pool.size" to "${AVAILABLE_PROCESSORS.coerceAtLeast(DEFAULT_POOL_MAX_SIZE)}"
    )
}

private fun setSystemProperties(vararg props: Pair<String, String>) {
    props.forEach { System.setProperty(it.first, it.second) }
}

private val AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors()
// Lower bound for the coroutine scheduler's max pool size
private const val DEFAULT_POOL_MAX_SIZE = 20
