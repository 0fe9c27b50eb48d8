/*
 * Converts between an EffectDataChain and Gson's JSON tree by going through
 * EffectMetadataManager's string conversions. On write, the chain's effect list becomes a JSON
 * string that is parsed back into a JsonElement. On read, the element is turned back into text and
 * parsed into an ArrayList of EffectData.
 */
package com.gardalix.mixdata.adapter;

import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.revision.state.EffectDataChain;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import com.gardalix.common.utils.ArrayUtilsKt;

public final class EffectDataChainAdapter implements JsonSerializer, JsonDeserializer {
    /**
     * A null element yields an empty chain rather than null, so this method always returns an
     * EffectDataChain. The checkNotNullExpressionValue call fails if jsonToEffectData returns
     * null.
     */
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        if (jsonElement != null) {
            ArrayList<EffectData> effects = EffectMetadataManager.jsonToEffectData(jsonElement.toString(), false);
            Intrinsics.checkNotNullExpressionValue(effects, "jsonToEffectData(...)");
            return new EffectDataChain(effects);
        }
        return new EffectDataChain(EmptyList.INSTANCE);
    }

    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
        // obj must be an EffectDataChain or null; any other type fails at this cast. A null chain
        // is written as JsonNull instead of going through EffectMetadataManager.
        EffectDataChain effectDataChain = (EffectDataChain) obj;
        if (effectDataChain != null) {
            String json = EffectMetadataManager.effectDataToJson(ArrayUtilsKt.asArrayList((Collection) effectDataChain.getChain()), false);
            Intrinsics.checkNotNullExpressionValue(json, "effectDataToJson(...)");
            return JsonParser.parseString(json);
        }
        return JsonNull.INSTANCE;
    }
}
