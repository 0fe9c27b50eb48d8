/*
 * Gson adapter that converts EffectDataChain to and from JSON by delegating to
 * EffectMetadataManager's string-based conversion. Serialization turns the chain into a JSON
 * string and reparses it into a JsonElement. Deserialization turns the element back into text and
 * hands it to jsonToEffectData. A null chain serializes to JsonNull, and a null element
 * deserializes to an empty chain rather than null.
 */
package com.gardalix.gardalix.feature.mixeditor.gson

import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.mixdata.adapter.EffectDataChain
import com.gardalix.common.utils.asArrayList
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Inject

class EffectDataChainAdapter @Inject constructor() :
    JsonSerializer<EffectDataChain?>,
    JsonDeserializer<EffectDataChain> {

    override fun serialize(
        src: EffectDataChain?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        if (src != null)
            /**
             * The same false flag is passed here and in jsonToEffectData, so both directions call
             * the manager the same way.
             */
            JsonParser.parseString(
                EffectMetadataManager
                    .effectDataToJson(src.chain.asArrayList(), false)
            )
        else
            JsonNull.INSTANCE

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EffectDataChain =
        if (json != null)
            EffectDataChain(
                EffectMetadataManager.jsonToEffectData(json.toString(), false)
            )
        else
            EffectDataChain(emptyList())
}
