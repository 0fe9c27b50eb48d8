/*
 * Checks the location search request that Retrofit builds. An interceptor records the URL and
 * throws, and runCatching inside runBlocking lets the call fail without failing the test. The
 * assertions then read the recorded path and query. The service is expected to add the fixed
 * type=cities parameter beside the text typed by the user.
 */
package com.gardalix.collaborators.search.location.impl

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

class CollaboratorsSearchLocationApiServiceTest {

    @Test
    fun theQueryJoinsTheFixedCitiesFilter() {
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
                // Retrofit needs some response converter for the method's return type when it sets
                // the method up.
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
            })
            .build()
            .create(CollaboratorsSearchLocationApiService::class.java)

        runBlocking { runCatching { service.searchCollaboratorsLocation("New York") } }

        // Null here means no request reached the client, and the !! then fails the test.
        val url = requested!!
        assertEquals("/places", url.encodedPath)
        assertEquals("cities", url.queryParameter("type"))
        // queryParameter returns the decoded value, so the space in New York is compared
        // unencoded.
        assertEquals("New York", url.queryParameter("query"))
    }
}
