/*
 * Wraps a JSON string as an OkHttp request body with a UTF-8 JSON content type.
 */
package com.gardalix.mastering

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString.Companion.encodeUtf8

internal class UploadString(private val json: String) : RequestBody() {
    override fun contentType(): MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()
    // Length in UTF-8 bytes, matching what writeTo sends
    override fun contentLength(): Long = json.toByteArray(Charsets.UTF_8).size.toLong()
    override fun writeTo(sink: BufferedSink) {
        // The string is encoded again on each call, so the body can be written more than once.
        sink.write(json.encodeUtf8())
    }
}
