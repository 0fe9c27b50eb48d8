/*
 * Gson adapter for java.time.Instant. Reading fails fast on a null type or context. It returns
 * null for null input, JSON null, booleans and non-primitive elements, and it logs unparsable text
 * and returns null. Writing emits UTC text that ends in Z.
 */
package com.gardalix.json.mapper.gson.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;

/**
 * Reads an Instant from an ISO-8601 string or from a number of epoch milliseconds, and writes it
 * as ISO-8601 text.
 */
public final class InstantAdapter implements JsonDeserializer<Instant>, JsonSerializer<Instant> {
    @Override
    public final Instant deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Both required arguments are checked before the element is looked at;
        // Intrinsics.checkNotNullParameter throws when given null, and the throw null only ends
        // the branch for the compiler.
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "typeOfT");
            throw null;
        } else if (jsonDeserializationContext != null) {
            Instant instant = null;
            try {
                if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
                    if (jsonElement instanceof JsonPrimitive) {
                        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
                        if (asJsonPrimitive.isString()) {
                            // Instant.parse expects an ISO-8601 instant; other text throws
                            // DateTimeParseException, which is caught and logged below, leaving
                            // the result null.
                            instant = Instant.parse(asJsonPrimitive.getAsString());
                        } else if (asJsonPrimitive.isNumber()) {
                            // Numbers are read as epoch milliseconds: 1500 becomes 1.5 seconds
                            // after the epoch, and negative values fall before it.
                            instant = Instant.ofEpochMilli(asJsonPrimitive.getAsLong());
                        }
                    }
                }
            } catch (DateTimeParseException e) {
                Logger.getLogger("gardalix").log(Level.WARNING, "Date parse exception", e);
            }
            return instant;
        } else {
            Intrinsics.checkNotNullParameter(jsonDeserializationContext, "context");
            throw null;
        }
    }

    @Override
    public final JsonElement serialize(Instant instant, Type type, JsonSerializationContext jsonSerializationContext) {
        // ISO_INSTANT always writes in UTC with a trailing Z, so deserialize can read the text
        // back through Instant.parse.
        return instant == null ? JsonNull.INSTANCE : new JsonPrimitive(DateTimeFormatter.ISO_INSTANT.format(instant));
    }
}
