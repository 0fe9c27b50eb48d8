/*
 * Checks that FavoritePresetsService.addPresetToFavorites sends a POST whose path holds both the
 * user id and the preset id. An interceptor captures the request and aborts the call, so no server
 * is involved.
 */
package com.gardalix.mixeditor.presets.impl

import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

class FavoritePresetsServiceTest {

    @Test
    fun addingAFavoritePostsToItsPath() {
        var sent: Request? = null
        // The client records the request and answers none, so the converter never runs.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = chain.request()
            throw IOException("not sent")
        }.build()
        val service = Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(client)
            .addConverterFactory(object : Converter.Factory() {
                // Retrofit needs a response converter registered before it can run the call; this
                // one returns null for any body.
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
            })
            .build()
            .create(FavoritePresetsService::class.java)

        // The aborted call throws, and runCatching discards that so the captured request can be
        // checked.
        runBlocking { runCatching { service.addPresetToFavorites("u1", "p2") } }

        val request = sent!!
        assertEquals("POST", request.method)
        assertEquals("/users/u1/favorite-effect-presets-ids/p2", request.url.encodedPath)
    }
}
