package io.fenteno.telemetry

import unnamed.DateConverter
import unnamed.JsonCodec2

/**
 * The canonical telemetry JSON codec.
 */
object TelemetryJson {
    val json = DateConverter.create(JsonCodec2.defaultFormat) {
        with(it) {
            isLenient = true
            ignoreUnknownKeys = true
            allowStructuredMapKeys = true
            // Null fields are left out of the output, while fields still at their default values
            // are written.
            explicitNulls = false
            encodeDefaults = true
            prettyPrint = false
        }
    }
}
