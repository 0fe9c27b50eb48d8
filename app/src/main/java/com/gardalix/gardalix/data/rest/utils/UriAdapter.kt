/*
 * Converts Android Uri values to and from plain JSON strings for Gson, with a null Uri written as
 * JSON null and a JSON null read back as null.
 */
package com.gardalix.gardalix.data.rest.utils

import android.net.Uri
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class UriAdapter : TypeAdapter<Uri>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, uri: Uri?) {
        if (uri == null) out.nullValue() else out.value(uri.toString())
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Uri? {
        // The null token has to be consumed with nextNull before returning, otherwise the reader
        // would stay positioned on it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return reader.nextString()?.let(Uri::parse)
    }

}
