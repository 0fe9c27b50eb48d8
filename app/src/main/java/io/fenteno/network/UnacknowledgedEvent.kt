/*
 * Serializable holder for the identifier of an event that is not yet acknowledged.
 */
package io.fenteno.network

import kotlinx.serialization.Serializable

@Serializable
internal data class UnacknowledgedEvent(
    val eventId: String,
)
