/*
 * Converts a JSON list of experiment and variant pairs into an insertion-ordered map keyed by
 * experiment id, and converts such a map back. Both directions go through the generic JsonElement
 * serializer, so the code works on a parsed element tree rather than a typed class. On reading,
 * each array item passes through nonEmptyString once per key, and an item is stored only if both
 * lookups succeed.
 */
package io.fenteno.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Lenient serializer for experiment marks.
 *
 * Reads an array of `{ "experiment_id": …, "experiment_variant_id": … }` objects;
 * entries missing either key, or carrying an empty or non-string value, are skipped.
 * Any other shape yields an empty map.
 *
 * Serialization always emits the snake-case array.
 */
internal object ExperimentMarksSerializer : KSerializer<Map<String, String>> {
    private const val ID = "experiment_id"
    private const val VARIANT = "experiment_variant_id"

    /**
     * The JsonElement descriptor matches the element tree that deserialize reads and serialize
     * writes through JsonElement.serializer().
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): Map<String, String> {
        // A linked map keeps the order in which entries were first seen, so serialize writes them
        // in the order they were read; for example [{a,x},{b,y},{a,z}] gives {a=x, b=y}.
        val out = linkedMapOf<String, String>()
        when (val raw = JsonElement.serializer().deserialize(decoder)) {
            is JsonArray -> for (item in raw) {
                val id = item.nonEmptyString(ID) ?: continue
                val variant = item.nonEmptyString(VARIANT) ?: continue
                // First entry wins for a duplicate experiment_id.
                if (!out.containsKey(id)) {
                    out[id] = variant
                }
            }
            else -> Unit
        }
        return out
    }

    override fun serialize(encoder: Encoder, value: Map<String, String>) {
        val array = JsonArray(
            value.map { (id, variant) ->
                JsonObject(
                    mapOf(
                        ID to JsonPrimitive(id),
                        VARIANT to JsonPrimitive(variant),
                    )
                )
            }
        )
        JsonElement.serializer().serialize(encoder, array)
    }

    /**
     * Returns null when the element is not an object, the key is absent, the value is JsonNull, a
     * number or a boolean (isString is false), or the text has zero length.
     */
    private fun JsonElement.nonEmptyString(key: String): String? =
        (this as? JsonObject)
            ?.get(key)
            ?.let { it as? JsonPrimitive }
            ?.takeIf { it.isString }
            ?.content
            ?.takeIf { it.isNotEmpty() }
}
