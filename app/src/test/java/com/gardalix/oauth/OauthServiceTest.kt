/*
 * Checks that OauthService.getNonceToken sends a GET to external/token and decodes the token from
 * the body. The request goes through a real Retrofit and OkHttp stack whose interceptor answers
 * with a fixed JSON body and records each request. A small converter factory uses Gson to decode
 * into whatever type the service method declares.
 */
package com.gardalix.oauth

import com.google.gson.Gson
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import retrofit2.Retrofit

// Run in the sandbox, as ValidationServiceTest: outside it OkHttp's and the coroutines' Android
// checks fail on the android-all classes of the test class path.
@RunWith(RobolectricTestRunner::class)
class OauthServiceTest {

    @Test
    fun theNonceTokenIsFetchedFromExternalToken() {
        val requests = mutableListOf<Request>()
        // The interceptor never calls chain.proceed, so no network is used; each request is
        // recorded and answered with a 200 and a fixed token body.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body("""{"token":"n-42"}""".toResponseBody()).build()
        }.build()
        // The path is resolved against this base URL, which is why only the encoded path is
        // asserted below.
        val service = Retrofit.Builder()
            .baseUrl("https://accounts.test/")
            .client(client)
            .addConverterFactory(object : Converter.Factory() {
                // Decodes any response body with Gson into the type Retrofit passes for the
                // method's return value.
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> =
                    Converter<ResponseBody, Any?> { Gson().fromJson(it.charStream(), type) }
            })
            .build()
            .create(OauthService::class.java)

        // runBlocking, because getNonceToken is a suspend function.
        val token = runBlocking { service.getNonceToken() }

        assertEquals("n-42", token.token)
        // single() also fails if more than one request was made.
        assertEquals("GET", requests.single().method)
        assertEquals("/external/token", requests.single().url.encodedPath)
    }
}
