/*
 * Latency contract in samples, with a millisecond view for display; measuring and the onboarding
 * check suspend, while applying a measured or manual value does not.
 */
package com.gardalix.audio.controller.api

import com.gardalix.units.Milliseconds
import com.gardalix.units.Samples
import io.reactivex.Observable

interface LatencyController {

    val latency: Observable<Samples>

    /**
     * Latency must be displayed in milliseconds
     */
    val displayedLatency: Observable<Milliseconds>

    suspend fun needsLatencyOnboarding(): Boolean

    suspend fun measureAudioLatency(): LatencyTestResult

    fun applyMeasuredLatency(value: Samples)

    fun applyManualLatency(value: Samples)

    fun getCurrentDisplayedLatency(): Milliseconds
}
