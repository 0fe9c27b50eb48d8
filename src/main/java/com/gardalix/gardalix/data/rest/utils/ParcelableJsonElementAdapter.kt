/*
 * Lets Gson carry a ParcelableJsonElement as raw JSON. Serializing reparses the element's string
 * form into a JSON tree, and deserializing stores the JSON text of the incoming element. Both null
 * and JSON null map to null.
 */
package com.gardalix.gardalix.data.rest.utils

import com.gardalix.network.models.ParcelableJsonElement
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ParcelableJsonElementAdapter :
    JsonSerializer<ParcelableJsonElement?>,
    JsonDeserializer<ParcelableJsonElement?> {

    /**
     * This relies on the toString of ParcelableJsonElement producing JSON text that the parser
     * accepts.
     */
    override fun serialize(
        src: ParcelableJsonElement?,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement? = src?.let { JsonParser().parse(it.toString()) }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ParcelableJsonElement? {
        json ?: return null
        if (json.isJsonNull) return null
        // A new Gson renders the element back to compact JSON text, so the adapters registered
        // elsewhere do not take part here.
        return ParcelableJsonElement(Gson().toJson(json))
    }

}
