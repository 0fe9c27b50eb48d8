/*
 * Tests that BaseHeadersInterceptor adds a device header, built from the build manufacturer and
 * model, plus the additional headers its provider returns, and that it reads the provider again on
 * every request. A terminal interceptor placed after it records each outgoing request and answers
 * 200 without a network. Changing the additional set between two calls must change only the second
 * request's headers.
 */
package com.gardalix.gardalix.rest.interceptors

import android.os.Build
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseHeadersInterceptorTest {

    @Test
    fun everyRequestGetsTheDeviceAndTheAdditionalHeadersOfThatMoment() {
        // A var captured by the provider lambda, so reassigning it is seen by every later request.
        var additional = setOf("X-Session" to "first")
        val sent = mutableListOf<Request>()
        val server = Interceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(BaseHeadersInterceptor(Provider { additional }))
            .addInterceptor(server)
            .build()
        val request = Request.Builder().url("http://localhost/feed").build()

        client.newCall(request).execute()
        additional = setOf("X-Session" to "second", "X-Locale" to "fr")
        client.newCall(request).execute()

        assertEquals("${Build.MANUFACTURER} ${Build.MODEL}", sent[0].header("X-Device"))
        // headers() returns all values, so a one-element list shows the header is set once per
        // request and the second request carries no leftover value from the first.
        assertEquals(listOf("first"), sent[0].headers("X-Session"))
        assertEquals(listOf("second"), sent[1].headers("X-Session"))
        assertEquals("fr", sent[1].header("X-Locale"))
    }
}
