/*
 * Gson adapter for Kotlin Unit. Any JSON input, including null, deserializes to Unit without being
 * read. Serializing returns null, so no JSON element is produced for Unit values.
 */
package com.gardalix.gardalix.data.rest.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class UnitAdapter : JsonSerializer<Unit>, JsonDeserializer<Unit> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ) = Unit

    override fun serialize(
        src: Unit?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? = null
}
