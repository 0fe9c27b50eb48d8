/*
 * Checks the URL that RecommendationsService.getRecommendedArtists builds from PaginationParams,
 * without any network traffic. An OkHttp interceptor stores the request URL and then throws
 * IOException. Retrofit turns that into a failure of the suspend call, and runCatching swallows
 * it, so the test can inspect the stored URL afterwards.
 */
package com.gardalix.explore.api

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

class RecommendationsServiceTest {

    @Test
    fun pageParamsJoinTheFixedQuery() {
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
                // Retrofit needs a converter for the declared return type before it can create the
                // service. This one returns null, but no response body ever reaches it.
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
            })
            .build()
            .create(RecommendationsService::class.java)

        // PaginationParams(20, null, "c1") is expected to become limit=20 and after=c1 with no
        // before parameter, added beside the fixed skills and sort queries.
        runBlocking { runCatching { service.getRecommendedArtists(PaginationParams(20, null, "c1")) } }

        val url = requested!!
        assertEquals("/recommendations/users", url.encodedPath)
        assertEquals("all", url.queryParameter("skills"))
        assertEquals("random", url.queryParameter("sort"))
        assertEquals("c1", url.queryParameter("after"))
        assertEquals("20", url.queryParameter("limit"))
        assertEquals(null, url.queryParameter("before"))
    }
}
