/*
 * Converts java.io.File to and from JSON for Gson. serialize writes the path as a JSON string, or
 * JSON null for a null file. deserialize accepts a string path or an object carrying a "path"
 * member, and returns null for any other input, such as a missing element, JSON null, a number, a
 * boolean or an array.
 */
package com.gardalix.json.mapper.gson.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.File;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FileAdapter implements JsonDeserializer<File>, JsonSerializer<File> {
    @Override
    public final File deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        File file = null;
        if (jsonElement != null) {
            try {
                // Never runs; it only lets the ParseException handler below compile.
                if (false) {
                    throw (ParseException) null;
                }
                // JSON null and arrays match neither branch below and fall through to the null
                // result at the end.
                if (!(jsonElement instanceof JsonNull)) {
                    if (jsonElement instanceof JsonPrimitive) {
                        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
                        // Only string primitives become paths, so a top-level 5 or true gives
                        // null.
                        if (asJsonPrimitive.isString()) {
                            return new File(asJsonPrimitive.getAsString());
                        }
                        return null;
                    } else if (jsonElement instanceof JsonObject) {
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        // A missing key and an explicit "path": null both end in null at the next
                        // check.
                        JsonElement pathElement = asJsonObject.has("path") ? asJsonObject.get("path") : null;
                        if (pathElement == null || (pathElement instanceof JsonNull) || !(pathElement instanceof JsonPrimitive)) {
                            return null;
                        }
                        // getAsString also turns a number or boolean primitive into text, so
                        // {"path": 5} yields the file named "5".
                        return new File(pathElement.getAsString());
                    }
                }
            } catch (ParseException e) {
                Logger.getLogger("gardalix").log(Level.WARNING, "File parse exception", e);
            }
        }
        return file;
    }

    @Override
    public final JsonElement serialize(File file, Type type, JsonSerializationContext jsonSerializationContext) {
        return file == null ? JsonNull.INSTANCE : new JsonPrimitive(file.getPath());
    }
}
