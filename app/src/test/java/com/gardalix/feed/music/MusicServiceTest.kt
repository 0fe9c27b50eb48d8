/*
 * Checks the URL built by MusicService.getPopularByTimeRange without sending a request. An
 * interceptor saves the URL and throws IOException. Retrofit reports this as a failure of the
 * suspend call, which runCatching discards. The saved URL is then checked for the user id in the
 * path and for the genres, time range and limit queries.
 */
package com.gardalix.feed.music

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

class MusicServiceTest {

    @Test
    fun forYouPostsNameTheUserGenresTimeRangeAndPage() {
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
                // A converter must exist for Retrofit to build the method. It is never called,
                // because no response arrives.
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
            })
            .build()
            .create(MusicService::class.java)

        runBlocking {
            runCatching { service.getPopularByTimeRange("u1", "rock,pop", "week", PaginationParams(20, null, null)) }
        }

        val url = requested!!
        assertEquals("/users/u1/feeds/for-you/posts", url.encodedPath)
        assertEquals("rock,pop", url.queryParameter("genres"))
        assertEquals("week", url.queryParameter("timeRange"))
        assertEquals("20", url.queryParameter("limit"))
    }
}
