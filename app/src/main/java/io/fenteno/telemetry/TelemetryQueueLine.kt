package io.fenteno.telemetry

import kotlinx.serialization.Serializable

/**
 * On-disk serialised form of a [TelemetryQueue] entry.
 *
 * Each line of `queue.jsonl` is one of these.
 */
@Serializable
internal data class TelemetryQueueLine(
    val signal: String,
    val payload: String,             // Base64-encoded payload JSON
    val timestampMillis: Long,
    // Family this record was captured under. Lines without this field decode as tracing.
    // A record whose family is unknown to this client is dropped as an ordinary
    // corrupt line.
    val family: String = SignalFamily.TRACING.wireName,
    // Who enqueued the record; the queue filters peeks and purges by it.
    val owner: String,
)
