/*
 * Checks how FeaturedShowsService turns PaginationParams into a request URL without sending
 * anything. An OkHttp interceptor stores the request URL and then fails the call. A converter
 * factory that always yields null lets Retrofit build the service whatever its return type. Only
 * the stored path and query parameters are checked.
 */
package com.gardalix.live.video.explore

import com.gardalix.listmanager.pagination.PaginationParams
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit

class FeaturedShowsServiceTest {

    @Test
    fun showsAreAskedForWithThePageAsQueryParameters() {
        var requested: HttpUrl? = null
        // The client records the request and answers none, so the converter never runs.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested = chain.request().url
            // Throwing here ends the call before any response exists. The runCatching below
            // swallows the resulting IOException, so the test can still read the stored URL.
            throw IOException("not sent")
        }.build()
        val service = Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(client)
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
            })
            .build()
            .create(FeaturedShowsService::class.java)

        runBlocking {
            // The asserts below expect limit=15 and after=s9 from these params, and no before
            // parameter at all.
            runCatching { service.getShows(PaginationParams(15, null, "s9")) }
        }

        // The !! fails the test if the interceptor never ran, that is, if no request was built.
        val url = requested!!
        assertEquals("/shows", url.encodedPath)
        assertEquals("15", url.queryParameter("limit"))
        assertEquals("s9", url.queryParameter("after"))
        assertNull(url.queryParameter("before"))
    }
}
