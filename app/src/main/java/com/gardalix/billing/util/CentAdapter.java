/*
 * Gson adapter that writes a Cent as a bare JSON integer and reads one back, returning null
 * instead of failing on bad input.
 */
package com.gardalix.billing.util;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.billing.api.Cent;
import com.gardalix.common.utils.TaggedExceptionKt;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class CentAdapter implements JsonDeserializer<Cent>, JsonSerializer<Cent> {

    public Cent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json != null) {
            // A non-primitive element, or text such as "abc", makes getAsJsonPrimitive or getAsInt
            // throw; the error is reported tagged CRITICAL and null is returned.
            try {
                return new Cent(json.getAsJsonPrimitive().getAsInt());
            } catch (Exception e) {
                DebugUtils.handleThrowable(TaggedExceptionKt.createTagged(e, new String[]{"CRITICAL"}, true, "Error parsing as Cent"));
            }
        }
        return null;
    }

    public JsonElement serialize(Cent src, Type typeOfSrc, JsonSerializationContext context) {
        // A null Cent becomes JSON null; otherwise the int from getV is written, so 250 is written
        // as 250.
        return src != null ? new JsonPrimitive(Integer.valueOf(src.getV())) : JsonNull.INSTANCE;
    }

}
