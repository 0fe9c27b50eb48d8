/*
 * Reads the error body of a failed Retrofit call as text; getResponseBody returns null unless the
 * throwable is an HttpException, and getErrorBodyString returns null when there is no error body.
 */
@file:JvmName("ErrorParser")

package com.gardalix.restutils

import java.io.IOException
import java.nio.charset.Charset
import java.util.logging.Level
import java.util.logging.Logger

import retrofit2.HttpException
import retrofit2.Response

fun getResponseBody(t: Throwable?): String? = (t as? HttpException)?.let { getErrorBodyString(it.response()) }

/**
 * Retrieves raw string from error response body.
 */
fun getErrorBodyString(response: Response<*>?): String? {
    val source = (response?.errorBody() ?: return null).source()
    try {
        // If buffering fails, the warning is logged and whatever bytes were already buffered are
        // still returned.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
    } catch (e: IOException) {
        Logger.getLogger("gardalix").log(Level.WARNING, "Error reading from http error responseBody", e)
    }
    // Reading a clone leaves the buffered bytes in place.
    return source.buffer.use { it.clone().readString(Charset.forName("UTF-8")) }
}
