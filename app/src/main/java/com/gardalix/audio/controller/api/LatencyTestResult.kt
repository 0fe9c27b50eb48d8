package com.gardalix.audio.controller.api

import com.gardalix.units.Samples

/**
 * Only Ok carries a value. The other outcomes are singletons, so check them with is or ==.
 */
sealed class LatencyTestResult {
    class Ok(val latency: Samples) : LatencyTestResult()

    /**
     * Absence of input. Input is needed for latency measuring.
     */
    object Interrupted : LatencyTestResult()

    /**
     * Can be caused by:
     * - Invalid state of controller
     * - Weak signal from input device
     */
    object Failed : LatencyTestResult()
    object Cancelled : LatencyTestResult()
}
