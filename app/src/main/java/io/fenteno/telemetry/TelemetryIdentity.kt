package io.fenteno.telemetry

/**
 * The identity / store / anonymous-id fields the per-signal attributes draw from.
 */
data class TelemetryIdentity(
    val anonymousUserId: String? = null,
    val vendorUserId: String? = null,
    val store: String? = null,
    val storeCountry: String? = null,
)
