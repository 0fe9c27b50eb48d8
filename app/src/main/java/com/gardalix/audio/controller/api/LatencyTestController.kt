package com.gardalix.audio.controller.api

import com.gardalix.units.Milliseconds
import com.gardalix.units.Samples
import kotlinx.coroutines.flow.StateFlow

/**
 * measureAudioLatency suspends until it finishes. Only an Ok result carries a latency that can
 * then go to applyMeasuredLatency.
 */
interface LatencyTestController {
    val displayedLatency: StateFlow<Milliseconds>

    /**
     * Run latency test to measured audio latency
     */
    suspend fun measureAudioLatency(): LatencyTestResult

    /**
     * Manually input value which is calculated by user
     */
    fun applyManualLatency(value: Milliseconds)

    /**
     * Apply result which has been already measured
     */
    fun applyMeasuredLatency(value: Samples)

    /**
     * Should be called onCleared
     */
    fun dispose()
}
