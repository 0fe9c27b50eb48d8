/*
 * Runs NetworkLimitationInterceptor inside a real OkHttpClient whose last interceptor answers 200
 * without any network. The interceptor keeps the last request in the static lastRequest, a pair
 * whose second value is a time. Repeating the configuration URL within the threshold throws
 * TooManyRequestException, which call turns into "limited"; the events URL is not refused.
 */
package io.fenteno.network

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
class NetworkLimitationInterceptorTest {
    private val client = OkHttpClient.Builder()
        .addInterceptor(NetworkLimitationInterceptor())
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }
        .build()

    private fun call(url: String, noCache: Boolean = false): String = try {
        val request = Request.Builder().url(url).apply { if (noCache) header("Cache-Control", "no-cache") }.build()
        client.newCall(request).execute().use { "ok" }
    } catch (e: TooManyRequestException) {
        "limited"
    }

    @Test
    fun refusesARestrictedRequestRepeatedWithinTheThreshold() {
        // lastRequest is static and shared across tests, so it is cleared first to keep earlier
        // requests from counting.
        NetworkLimitationInterceptor.lastRequest = null
        val url = "https://api.example/configuration"
        assertEquals("ok", call(url))
        // The interceptor reads the real clock: the remembered time is moved a minute on, so that
        // a pause on a slow machine cannot carry the repeat past the one-second threshold.
        NetworkLimitationInterceptor.lastRequest = NetworkLimitationInterceptor.lastRequest!!.let { it.first to it.second + 60_000 }
        // A no-cache header lets the same URL through right after the refused repeat.
        assertEquals(listOf("limited", "ok"), listOf(call(url), call(url, noCache = true)))
        // The events path passes twice in a row.
        assertEquals(listOf("ok", "ok"), List(2) { call("https://api.example/events") })
    }
}
