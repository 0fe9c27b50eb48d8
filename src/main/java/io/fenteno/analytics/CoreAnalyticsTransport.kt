/*
 * Sends analytics batches to the backend and turns each HTTP outcome into a SendResult. send first
 * builds the outgoing view of the batch, with the external-integrations block stripped while
 * consent refuses it. It then calls the repository method chosen by the endpoint, passing the
 * batch's telemetry. A success becomes Acknowledged with the ids the backend left unacknowledged,
 * a definitive client error becomes Rejected, and every other failure becomes Retryable.
 */
package io.fenteno.analytics

import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.network.PLYAnalyticsRepository

/**
 * An [AnalyticsTransport] over [PLYAnalyticsRepository]: each batch goes to the SDK or the
 * custom events endpoint, depending on [endpoint].
 *
 * [withoutRefusedIntegrations]: while third-party integrations are refused by privacy consents,
 * records are sent without the external-integrations block, without mutating the records
 * themselves.
 */
class CoreAnalyticsTransport(
    private val repository: PLYAnalyticsRepository,
    private val resetService: () -> Unit,
    private val endpoint: Endpoint,
    private val thirdPartyIntegrationsRefused: () -> Boolean = {
        PLYManager.privacyManager.thirdPartyIntegrationsRefused()
    },
) : AnalyticsTransport {

    // Fixed per instance: SDK routes every batch to repository.sendRecords and CUSTOM to
    // repository.sendCustomEvents, with identical arguments.
    enum class Endpoint { SDK, CUSTOM }

    // Resetting the transport only runs the callback supplied at construction and keeps no state
    // of its own.
    override fun reset() {
        resetService()
    }

    override suspend fun send(batch: List<AnalyticsRecord>, telemetry: BatchTelemetry): SendResult {
        // Integrations are stripped before withRestoredIdentity runs, and the resulting list is
        // both what is sent and what the log lines count.
        val effectiveBatch = withoutRefusedIntegrations(batch).withRestoredIdentity()
        // Whether the repository call returned: only then may a 4xx drop the batch
        var answered = false
        // answered becomes true only after the repository call returns inside this block, so a
        // response produced without that call finishing keeps it false.
        val response = PLYManager.network {
            val result = when (endpoint) {
                Endpoint.SDK -> repository.sendRecords(
                    effectiveBatch,
                    telemetry.retryCount,
                    telemetry.backlogSize,
                    telemetry.currentInterval,
                    telemetry.oldestEventGeneratedAt,
                )
                Endpoint.CUSTOM -> repository.sendCustomEvents(
                    effectiveBatch,
                    telemetry.retryCount,
                    telemetry.backlogSize,
                    telemetry.currentInterval,
                    telemetry.oldestEventGeneratedAt,
                )
            }
            answered = true
            result
        }
        // The message is read before the status check because both failure branches log it.
        val message = response.message()
        if (!response.isSuccessful) {
            val httpCode = response.code()
            // Example: a 404 after the call returned gives Rejected, while a 408, a 429, a 500, or
            // a 400 with answered still false all give Retryable.
            if (answered &&
                httpCode in 400..499 && httpCode != 408 && httpCode != 429
            ) {
                // A 4xx other than 408 and 429 is not retried: the batch is dropped
                PLYLogger.e(
                    "Backend refused ${effectiveBatch.size} " +
                        "${endpoint.name.lowercase()} events with HTTP $httpCode" +
                        ", dropping them: $message",
                )
                return SendResult.Rejected
            }
            // Any other failure may be retried
            PLYLogger.e(
                "Failed to send ${effectiveBatch.size} " +
                    "${endpoint.name.lowercase()} events: $message",
            )
            return SendResult.Retryable
        }
        // A missing body or a missing unacknowledgedEvents list gives an empty set, so the result
        // is still Acknowledged, with no id left unacknowledged.
        val ids = response.body()?.unacknowledgedEvents
            ?.map { it.eventId }?.toSet().orEmpty()
        return SendResult.Acknowledged(ids)
    }

    /**
     * The outgoing view of the batch: while third-party integrations are refused, the
     * external-integrations block must not leave the device. The batch is returned as is when
     * no record has such a block or when integrations are allowed.
     */
    private fun withoutRefusedIntegrations(
        batch: List<AnalyticsRecord>,
    ): List<AnalyticsRecord> {
        // This cheap scan runs first, so the consent callback is consulted only when some record
        // actually carries the block.
        if (batch.none { it.externalIntegrations != null }) return batch
        if (!thirdPartyIntegrationsRefused()) return batch
        // Records without the block are reused, and the others are rebuilt from their other
        // fields, keeping id and name. The queued originals are never changed, so a later send
        // under different consent still has the block.
        return batch.map {
            if (it.externalIntegrations == null) it
            else AnalyticsRecord(
                id = it.id,
                name = it.name,
                properties = it.properties,
                userAttributes = it.userAttributes,
                builtInAttributes = it.builtInAttributes,
            )
        }
    }
}
