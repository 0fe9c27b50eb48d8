/*
 * Serializable holder for the identifier of an event that is not yet acknowledged.
 */
package io.fenteno.network

import unnamed.Serializable

@Serializable
internal data class UnacknowledgedEvent(
    val eventId: String,
)
