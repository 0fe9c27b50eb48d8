/*
 * Sends a string as a UTF-8 request body, typed as JSON by default.
 */
package com.gardalix.restutils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink
import okio.ByteString.Companion.encodeUtf8

@Suppress("unused")
class StringRequestBody(private val string: String, private val mimeType: String = "application/json") : RequestBody() {

    /**
     * For example, "text/plain" becomes "text/plain; charset=UTF-8".
     */
    override fun contentType() = "$mimeType; charset=UTF-8".toMediaTypeOrNull()

    /**
     * The length counts UTF-8 bytes, not characters, so "é" counts as 2.
     */
    override fun contentLength(): Long = string.encodeUtf8().size.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(string.encodeUtf8())
    }

}
