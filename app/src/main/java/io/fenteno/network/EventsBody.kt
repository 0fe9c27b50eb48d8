/*
 * Serializable wrapper that places a list of analytics records under an events key.
 */
package io.fenteno.network

import io.fenteno.analytics.AnalyticsRecord
import kotlinx.serialization.Serializable

@Serializable
internal class EventsBody(
    val events: List<AnalyticsRecord>
)
