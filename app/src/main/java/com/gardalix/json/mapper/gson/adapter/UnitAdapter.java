/*
 * Maps Kotlin's Unit for Gson: reading ignores the element entirely and always yields the Unit
 * singleton, whatever the JSON holds.
 */
package com.gardalix.json.mapper.gson.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.Unit;

import java.lang.reflect.Type;

public final class UnitAdapter implements JsonSerializer<Unit>, JsonDeserializer<Unit> {
    @Override
    public final Unit deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        return Unit.INSTANCE;
    }

    @Override
    public final JsonElement serialize(Unit unit, Type type, JsonSerializationContext jsonSerializationContext) {
        // No JSON element is produced for Unit; the caller receives null rather than
        // JsonNull.INSTANCE.
        return null;
    }
}
