package com.gardalix.gardalix.data.rest.utils

import android.net.Uri
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Stores a Uri as its string form and rebuilds it with Uri.parse.
 */
class UriAdapter : TypeAdapter<Uri>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, uri: Uri) {
        out.value(uri.toString())
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Uri? = reader.nextString()?.let(Uri::parse)

}
