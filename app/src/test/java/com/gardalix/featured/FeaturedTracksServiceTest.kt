/*
 * Checks the request URL that FeaturedTracksService.featuredTracks builds, without network
 * traffic. The interceptor stores the URL and throws IOException, and runCatching inside
 * runBlocking absorbs the resulting failure. The stored URL then shows the types and forkable
 * queries next to the spotlight and cursor passed in.
 */
package com.gardalix.featured

import com.gardalix.listmanager.pagination.PaginationParams
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

class FeaturedTracksServiceTest {

    @Test
    fun spotlightGoesOutWithTheDefaultTypeAndThePage() {
        var requested: HttpUrl? = null
        // The client records the request and answers none, so the converter never runs.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested = chain.request().url
            throw IOException("not sent")
        }.build()
        val service = Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(client)
            .addConverterFactory(object : Converter.Factory() {
                // Creating the service requires a converter for its return type. This one would
                // return null, but no body is ever converted.
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
            })
            .build()
            .create(FeaturedTracksService::class.java)

        runBlocking {
            // No types argument is passed here, yet the URL is expected to carry types=revision.
            runCatching { service.featuredTracks(spotlight = "weekly", pagination = PaginationParams(10, null, "c1")) }
        }

        val url = requested!!
        assertEquals("/posts", url.encodedPath)
        assertEquals("revision", url.queryParameter("types"))
        assertEquals("true", url.queryParameter("forkable"))
        assertEquals("weekly", url.queryParameter("spotlights"))
        assertEquals("c1", url.queryParameter("after"))
    }
}
