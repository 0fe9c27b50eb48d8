package com.gardalix.app.utils;

import android.net.Uri;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UriAdapter extends TypeAdapter<Uri> {
    @Override
    public final Uri read(JsonReader reader) throws IOException {
        // A null string from the reader gives a null Uri. Anything else goes through Uri.parse.
        String value = reader.nextString();
        if (value != null) {
            return Uri.parse(value);
        }
        return null;
    }

    @Override
    public final void write(JsonWriter out, Uri uri) throws IOException {
        out.value(uri.toString());
    }
}
