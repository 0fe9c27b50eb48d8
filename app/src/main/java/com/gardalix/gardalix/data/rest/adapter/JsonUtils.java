/*
 * Provides a Gson streaming helper that consumes one whole JSON object, discarding each member's
 * value, so the reader ends just past it.
 */
package com.gardalix.gardalix.data.rest.adapter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class JsonUtils {
    private JsonUtils() {
        throw new IllegalStateException("No instances");
    }

    public static void skipObject(JsonReader in) throws IOException {
        in.beginObject();
        while (in.hasNext()) in.skipValue();
        in.endObject();
    }
}
