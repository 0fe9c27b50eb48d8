/*
 * One process exit; its trace text comes only from calling traceProvider.
 */
package io.fenteno.telemetry.crash

internal data class AnrExitRecord(
    val reason: Int,
    val timestampMillis: Long,
    val pid: Int,
    val description: String?,
    val traceProvider: () -> String?,
)
