/*
 * Gson adapter that carries a JSON subtree as a ParcelableJsonElement built from the subtree's
 * JSON text, and parses that text back into a JsonElement when writing. Reading renders the
 * element through the injected Gson, while writing relies on ParcelableJsonElement.toString giving
 * parsable JSON.
 */
package com.gardalix.app.utils;

import com.gardalix.network.models.ParcelableJsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class ParcelableJsonElementAdapter implements JsonSerializer<ParcelableJsonElement>, JsonDeserializer<ParcelableJsonElement> {

    private final Lazy<Gson> gsonProvider;

    public ParcelableJsonElementAdapter(Lazy<Gson> gson) {
        this.gsonProvider = gson;
    }

    @Override
    public final ParcelableJsonElement deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // JSON null and a missing element both give a null result, not a wrapper holding the text
        // null.
        if (json == null || (json instanceof JsonNull)) {
            return null;
        }
        Object obj = ParcelableJsonElement.CREATOR;
        // The Gson instance is fetched on every call. The provider passed to the constructor must
        // be a DoubleCheck, or this cast throws ClassCastException.
        Gson gson = (Gson) ((DoubleCheck) this.gsonProvider).get();
        // Writes the element back out as its JSON text.
        StringWriter writer = new StringWriter();
        try {
            // The JsonWriter made by gson.newJsonWriter carries that Gson's output settings, such
            // as HTML escaping and null handling, so they shape the stored text.
            gson.toJson(json, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return new ParcelableJsonElement(writer.toString());
    }

    @Override
    public final JsonElement serialize(ParcelableJsonElement parcelableJsonElement, Type type, JsonSerializationContext context) {
        if (parcelableJsonElement != null) {
            // JsonParser.parseString throws JsonSyntaxException when the text is not valid JSON.
            return JsonParser.parseString(parcelableJsonElement.toString());
        }
        return null;
    }
}
