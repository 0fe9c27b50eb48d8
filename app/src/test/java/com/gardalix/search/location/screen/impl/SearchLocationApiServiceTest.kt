/*
 * Checks the location search API against a canned HTTP response, without the network. An OkHttp
 * interceptor records the request URL and answers 200 with a one-city JSON list. A converter
 * factory decodes the body as a SearchLocationResult list. The test then checks the query
 * parameters the service sent and the decoded city.
 */
package com.gardalix.search.location.screen.impl

import com.gardalix.network.models.SearchLocationResult
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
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

class SearchLocationApiServiceTest {

    @Test
    fun citiesFoundByTheQueryAreDecoded() {
        var requested: HttpUrl? = null
        // The interceptor builds its own response and never calls proceed, so no request leaves
        // the process and the URL is kept for the assertions.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested = chain.request().url
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body("""[{"id":"c1","name":"Lisbon"}]""".toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val service = Retrofit.Builder()
            .baseUrl("https://social.test/")
            .client(client)
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, List<SearchLocationResult>> {
                    Json.decodeFromString(ListSerializer(SearchLocationResult.Serializer.INSTANCE), it.string())
                }
            })
            .build()
            .create(SearchLocationApiService::class.java)

        // The service call suspends, so runBlocking waits for it on the test thread.
        val cities = runBlocking { service.searchLocation("Lis") }

        // The type parameter is fixed to cities, and the query comes from the argument.
        assertEquals("cities", requested!!.queryParameter("type"))
        assertEquals("Lis", requested!!.queryParameter("query"))
        assertEquals("c1", cities.single().id)
        assertEquals("Lisbon", cities.single().name)
    }
}
