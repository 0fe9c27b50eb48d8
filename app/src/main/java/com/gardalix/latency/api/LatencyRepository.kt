/*
 * Exposes the current Latency as an observable StateFlow. It also accepts new measured values,
 * refreshes for a session and uploads measurements along with device routing.
 */
package com.gardalix.latency.api

import kotlinx.coroutines.flow.StateFlow

interface LatencyRepository {

    val latency: StateFlow<Latency>

    fun setMeasuredLatency(measuredLatency: Latency)

    suspend fun needsLatencyOnboarding(): Boolean

    fun refreshLatency(session: SessionProperties)

    suspend fun uploadLatencyMeasurements(
        measurements: List<LatencyMeasurementInfo>,
        routing: DeviceRouting,
        session: SessionProperties
    )
}
