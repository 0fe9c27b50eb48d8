/*
 * Gson TypeAdapter that stores an android.net.Uri as its string form and rebuilds it with
 * Uri.parse, mapping JSON null to a null Uri in both directions.
 */
package com.gardalix.app.utils;

import android.net.Uri;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UriAdapter extends TypeAdapter<Uri> {
    @Override
    public final Uri read(JsonReader reader) throws IOException {
        // A JSON null from the reader gives a null Uri. Anything else goes through Uri.parse.
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves on to the next value.
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        if (value != null) {
            return Uri.parse(value);
        }
        return null;
    }

    @Override
    public final void write(JsonWriter out, Uri uri) throws IOException {
        if (uri == null) {
            out.nullValue();
            return;
        }
        // The string written here is what read later hands to Uri.parse.
        out.value(uri.toString());
    }
}
