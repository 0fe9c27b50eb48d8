/*
 * Converts a holdout object between JSON and Holdout, where both fields must be unquoted JSON
 * values. If either field fails to parse, deserialize returns null for the whole holdout rather
 * than filling in a default.
 */
package io.fenteno.network.dto

import io.fenteno.storage.Holdout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Lenient serializer for [Holdout]. Any malformed object, missing key, or unknown
 * shape resolves to `null`.
 *
 * Serialization emits the `{ in_holdout, version }` shape, or `null` when there is
 * no holdout.
 */
internal object HoldoutSerializer : KSerializer<Holdout?> {
    private const val IN_HOLDOUT = "in_holdout"
    private const val VERSION = "version"

    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    /**
     * Quoted values are rejected, so "true" or "3" in quotes fails. JsonNull is a non-string
     * primitive and passes this check, but it then fails the parsing that follows.
     */
    private fun JsonObject.primitive(key: String): JsonPrimitive? =
        (this[key] as? JsonPrimitive)?.takeIf { !it.isString }

    override fun deserialize(decoder: Decoder): Holdout? {
        val raw = JsonElement.serializer().deserialize(decoder) as? JsonObject
            ?: return null
        // Strict parsing accepts only the exact text true or false, so 1 or TRUE makes the whole
        // holdout null.
        val inHoldout = raw.primitive(IN_HOLDOUT)?.content?.toBooleanStrictOrNull() ?: return null
        // Fractional or out-of-range numbers give null; for example 2.5 or 2147483648 drops the
        // holdout.
        val version = raw.primitive(VERSION)?.intOrNull ?: return null
        return Holdout(inHoldout = inHoldout, version = version)
    }

    override fun serialize(encoder: Encoder, value: Holdout?) {
        // A null value is written as JsonNull, which deserialize reads back as null because it is
        // not a JsonObject.
        val element = value?.let {
            JsonObject(
                mapOf(
                    IN_HOLDOUT to JsonPrimitive(it.inHoldout),
                    VERSION to JsonPrimitive(it.version),
                )
            )
        } ?: JsonNull
        JsonElement.serializer().serialize(encoder, element)
    }
}
