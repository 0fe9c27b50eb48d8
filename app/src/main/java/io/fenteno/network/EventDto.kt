package io.fenteno.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An event as it is sent to the backend. */
@Serializable
data class EventDto(
    val name: String,
    val properties: JsonObject? = null,
)
