/*
 * Attributed ANR: its kind, optional faulting frame, description and stack JSON text.
 */
package io.fenteno.telemetry.crash

internal data class AnrProcessedRecord(
    val attribution: AnrAttribution,
    val faultingFrame: String?,
    val description: String,
    val stacktraceJson: String,
)
