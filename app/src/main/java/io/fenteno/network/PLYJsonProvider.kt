package io.fenteno.network

import kotlinx.serialization.json.Json

/** The Json used for the SDK's payloads and caches. */
object PLYJsonProvider {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        coerceInputValues = true
        encodeDefaults = true
    }
}
