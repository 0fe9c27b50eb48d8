/*
 * Gson deserializer for CollectionMetadata whose JSON value is a string containing the real
 * object. It reparses that string, maps the result to ParsedCollectionMetadata through the Gson
 * context, then converts it with toMetadata.
 */
package com.gardalix.collection.utils

import com.gardalix.collection.api.CollectionMetadata
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import timber.log.Timber
import java.lang.reflect.Type
import javax.inject.Inject

class CollectionMetadataAdapter @Inject constructor() : JsonDeserializer<CollectionMetadata> {
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CollectionMetadata? {
        // Null input or a missing context yields null instead of throwing.
        if (json == null || context == null) return null
        return try {
            // The metadata arrives as a JSON string that holds the actual object
            val inner = JsonParser().parse(json.asString)
            val parsed: ParsedCollectionMetadata = context.deserialize(
                inner.asJsonObject,
                ParsedCollectionMetadata::class.java
            )
            parsed.toMetadata()
        } catch (e: Exception) {
            // Any parse or mapping failure is logged and yields null, so malformed metadata does
            // not abort the surrounding parse.
            Timber.e(e, "CollectionMetadata parse exception")
            null
        }
    }
}
