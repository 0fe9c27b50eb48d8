/*
 * Checks the comments request for a post. It must use GET, put the post id in the path, send sort
 * as a query parameter and send the cursor as after. repliesTo must be absent when no parent
 * comment is given. An interceptor captures the request and throws, so nothing is sent.
 */
package com.gardalix.comment.api.service

import com.gardalix.listmanager.pagination.PaginationParams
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

class PostCommentsServiceTest {

    @Test
    fun sortAndPageGoOutWithoutAParent() {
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
                // Retrofit needs some response converter for the method's return type before it
                // will build the call.
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit,
                ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { null }
            })
            .build()
            .create(PostCommentsService::class.java)

        // The third PaginationParams argument, c1, is expected back as after. Sort is passed by
        // name, and no parent comment is given.
        runBlocking { runCatching { service.getComments("p1", sort = "top", pagination = PaginationParams(10, null, "c1")) } }

        val request = sent!!
        assertEquals("GET", request.method)
        assertEquals("/posts/p1/comments", request.url.encodedPath)
        assertEquals("top", request.url.queryParameter("sort"))
        // With no parent given, the request must carry no repliesTo parameter at all, not even an
        // empty one.
        assertEquals(null, request.url.queryParameter("repliesTo"))
        assertEquals("c1", request.url.queryParameter("after"))
    }
}
