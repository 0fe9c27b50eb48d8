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
        NetworkLimitationInterceptor.lastRequest = null
        val url = "https://api.example/configuration"
        assertEquals(listOf("ok", "limited", "ok"), listOf(call(url), call(url), call(url, noCache = true)))
        assertEquals(listOf("ok", "ok"), List(2) { call("https://api.example/events") })
    }
}
