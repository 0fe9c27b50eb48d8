/*
 * Models the three outcomes of a send: acknowledged with leftover unacknowledged ids, rejected, or
 * retryable.
 */
package io.fenteno.analytics

internal sealed interface SendResult {
    data class Acknowledged(val unacknowledgedIds: Set<String>) : SendResult
    data object Rejected : SendResult
    data object Retryable : SendResult
}
