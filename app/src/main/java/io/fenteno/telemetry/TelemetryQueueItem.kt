/*
 * A peeked queue entry: its removal id plus the decoded payload JSON.
 */
package io.fenteno.telemetry

internal data class TelemetryQueueItem(
    val id: Long,
    private val signal: TelemetrySignal,
    val payloadJson: String,
)
