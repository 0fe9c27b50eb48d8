package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Builds a JSON object field by field; a later value for the same key replaces the earlier. */
class JsonFieldsBuilder {
    private val fields = LinkedHashMap<String, JsonElement>()

    /** Puts [value] under [key]. */
    fun put(value: JsonElement, key: String): JsonFieldsBuilder = apply { fields[key] = value }

    /** The object built so far. */
    fun build(): JsonObject = JsonObject(LinkedHashMap(fields))
}
