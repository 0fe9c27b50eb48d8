package com.gardalix.gardalix.rest.interceptors

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.HttpURLConnection
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_RESET

/**
 * Certain request methods may result with the http result code 204/205 and the empty body.
 * In case of such response, add body with null json string and 200 code.
 */
class EmptyBodyInterceptor : Interceptor {

    /**
     * The "null" body lets JSON converters produce null instead of failing on empty input.
     */
    private val responseBody get() = "null".toResponseBody("application/json".toMediaType())

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        return if (response.code == HTTP_NO_CONTENT || response.code == HTTP_RESET) {
            // An unknown length (-1) counts as empty. Only a 204 or 205 with a declared positive
            // length passes through unchanged.
            if ((response.body?.contentLength() ?: -1L) > 0) {
                response
            } else {
                response.newBuilder()
                    .code(HttpURLConnection.HTTP_OK)
                    .body(responseBody)
                    .build()
            }
        } else {
            response
        }
    }
}
