/*
 * Provides one shared kotlinx Json configuration, derived from the library defaults, for encoding
 * and decoding telemetry.
 */
package io.fenteno.telemetry

import kotlinx.serialization.json.Json

/**
 * The canonical telemetry JSON codec.
 */
object TelemetryJson {
    val json = Json(Json.Default) {
        with(this) {
            isLenient = true
            ignoreUnknownKeys = true
            allowStructuredMapKeys = true
            // Null properties are left out of output, even though encodeDefaults writes all other
            // default values.
            explicitNulls = false
            encodeDefaults = true
            prettyPrint = false
        }
    }
}
