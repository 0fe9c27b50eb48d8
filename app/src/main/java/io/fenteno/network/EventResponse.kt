/*
 * Holds an unacknowledged event count and list decoded by kotlinx.serialization; keys missing from
 * the input fall back to zero and an empty list.
 */
package io.fenteno.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EventResponse(
    @SerialName("unacknowledged_events_count") val unacknowledgedEventsCount: Int = 0,
    @SerialName("unacknowledged_events") val unacknowledgedEvents: List<UnacknowledgedEvent> = listOf()
)
