/*
 * Gson adapter for Kotlin Unit: serializing returns no JSON element at all.
 */
package com.gardalix.json.mapper.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UnitAdapter : JsonSerializer<Unit?>, JsonDeserializer<Unit?> {

    override fun serialize(
        src: Unit?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return null
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Unit? {
        // Whatever element reaches this method is ignored, and the result is always Unit.
        return Unit
    }
}
