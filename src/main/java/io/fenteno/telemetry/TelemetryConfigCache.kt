/*
 * Persists the remote telemetry configuration as JSON, in a file named from the API key via
 * TelemetryIds.digest. Both read and write give up silently on a blank key, a null directory or
 * any I/O or parse failure, and read then returns null.
 */
package io.fenteno.telemetry

import java.io.File
import unnamed.JsonElement

internal object TelemetryConfigCache {
    private fun fileName(apiKey: String): String = "config-${TelemetryIds.digest(apiKey)}.json"

    fun read(directory: File?, apiKey: String?): JsonElement? = runCatching {
        if (apiKey.isNullOrBlank() || directory == null) return@runCatching null
        val file = File(directory, fileName(apiKey))
        if (!file.exists()) return@runCatching null
        TelemetryJson.json.parseToJsonElement(file.readText())
    }.getOrNull()

    fun write(directory: File?, apiKey: String?, element: JsonElement?) {
        runCatching {
            if (directory == null || apiKey.isNullOrBlank()) return

            // Drop every previously cached config, including those written for other API keys.
            directory.listFiles { file -> file.name.startsWith("config") }?.forEach { it.delete() }

            // Old files are cleared first, so writing a null element simply empties the cache.
            if (element == null) return
            if (!directory.exists()) directory.mkdirs()
            File(directory, fileName(apiKey)).writeText(
                TelemetryJson.json.encodeToString(
                    JsonElement.serializer(),
                    element,
                ),
            )
        }
    }
}
