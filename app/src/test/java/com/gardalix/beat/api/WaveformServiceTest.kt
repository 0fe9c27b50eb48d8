/*
 * Checks that WaveformService.getWaveform requests the absolute URL it is given, not one under the
 * Retrofit base URL, and decodes the body into a Waveform. An OkHttp interceptor records each
 * requested URL and answers with canned JSON, so no network is used. A one-off converter factory
 * turns every response body into a Waveform through its serializer.
 */
package com.gardalix.beat.api

import com.gardalix.network.models.Waveform
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

class WaveformServiceTest {

    @Test
    fun theWaveformIsFetchedFromTheGivenAbsoluteUrlAndDecoded() {
        val requested = mutableListOf<HttpUrl>()
        // The interceptor builds the response itself and never calls proceed, so the chain ends
        // here.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested += chain.request().url
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body("""{"length":3,"maxValue":9,"values":[1,9,4]}""".toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(client)
            .addConverterFactory(object : Converter.Factory() {
                // Type and annotations are ignored: every response body is decoded as a Waveform,
                // whatever type Retrofit asks for.
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Waveform> {
                    Json.decodeFromString(Waveform.WaveformSerializer.INSTANCE, it.string())
                }
            })
            .build()
            .create(WaveformService::class.java)

        // getWaveform is a suspend function, so the test runs it inside runBlocking.
        val waveform = runBlocking { service.getWaveform("https://cdn.test/w/abc.json") }

        // Host and path come from the argument, not from the api.test base URL.
        assertEquals("cdn.test", requested.single().host)
        assertEquals("/w/abc.json", requested.single().encodedPath)
        assertEquals(9, waveform.maxValue)
        assertEquals(listOf(1, 9, 4), waveform.values)
    }
}
