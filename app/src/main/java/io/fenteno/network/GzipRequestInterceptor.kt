/*
 * Rewrites qualifying POST requests so their body is sent gzip-compressed. It checks the
 * configuration flag and the declared length, compresses into an in-memory buffer, and swaps the
 * body only when the result is smaller. Otherwise it passes the untouched request down the chain.
 */
package io.fenteno.network

import io.fenteno.internal.contracts.PortHolder
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.GzipSink
import okio.buffer

/**
 * OkHttp interceptor that gzip-compresses POST request bodies when enabled in the
 * network configuration. The Content-Encoding header is set at interceptor level.
 *
 * Compression is only applied when the body is at least [MIN_BODY_BYTES] bytes.
 */
internal object GzipRequestInterceptor : Interceptor {

    /** Minimum body size, in bytes, that triggers gzip compression. */
    internal const val MIN_BODY_BYTES = 1024L

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalBody = request.body
        val method = request.method
        // A body of unknown length reports -1 from contentLength, so it falls below the threshold
        // and is sent uncompressed.
        if (!PortHolder.networkConfiguration.requestBodyGzipEnabled
            || method != "POST"
            || originalBody == null
            || originalBody.contentLength() < MIN_BODY_BYTES) {
            return chain.proceed(request)
        }

        val compressed = Buffer()
        val gzipSink = GzipSink(compressed).buffer()
        // use closes the gzip sink, which flushes the buffered bytes and writes the gzip trailer
        // into compressed before its size is read.
        gzipSink.use { sink ->
            originalBody.writeTo(sink)
        }

        // Compression did not pay off — send the original body unchanged.
        if (compressed.size >= originalBody.contentLength()) {
            return chain.proceed(request)
        }

        val gzipBody = compressed.readByteString(compressed.size)
        // The replacement body carries the compressed bytes and keeps the original content type.
        val newRequest = request.newBuilder()
            .header("Content-Encoding", "gzip")
            .method(method, gzipBody.toRequestBody(originalBody.contentType()))
            .build()
        return chain.proceed(newRequest)
    }

}
