/*
 * Declares the delivery contract: a suspending batch send that returns a SendResult, plus reset.
 */
package io.fenteno.analytics

/** Delivers batches of analytics records. */
internal interface AnalyticsTransport {
    /** Sends [batch] together with its [telemetry]. */
    suspend fun send(batch: List<AnalyticsRecord>, telemetry: BatchTelemetry): SendResult

    fun reset()
}
