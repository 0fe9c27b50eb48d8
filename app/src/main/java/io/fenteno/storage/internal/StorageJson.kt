/*
 * Shared storage Json: tolerant reading of unknown keys, lenient syntax and invalid values;
 * defaults written and nulls omitted; alternative names are not looked up.
 */
package io.fenteno.storage.internal

import kotlinx.serialization.json.Json

internal object StorageJson {
    val json: Json = Json(Json.Default) {
        encodeDefaults = true
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        coerceInputValues = true
        useAlternativeNames = false
    }
}
