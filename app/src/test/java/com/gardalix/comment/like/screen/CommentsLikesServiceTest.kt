/*
 * Checks the like-list requests for post comments and album comments. Each path must name its own
 * resource and comment, followed by likes/users, and the page must travel as query parameters. An
 * interceptor appends each URL to a list and throws. Both calls run in one runBlocking, so
 * requested holds them in call order.
 */
package com.gardalix.comment.like.screen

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

class CommentsLikesServiceTest {

    @Test
    fun postAndAlbumLikesNameTheirOwnPathAndThePage() {
        val requested = mutableListOf<HttpUrl>()
        // The client records each request and answers none, so the converter never runs.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested += chain.request().url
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
            .create(CommentsLikesService::class.java)

        // Each call has its own runCatching, so the first failure does not stop the second
        // request.
        runBlocking {
            runCatching { service.getPostLikes("p1", "c1", PaginationParams(20, null, "next")) }
            // This page has no cursor, and only its path is checked.
            runCatching { service.getAlbumLikes("a1", "c2", PaginationParams(20, null, null)) }
        }

        assertEquals("/posts/p1/comments/c1/likes/users", requested[0].encodedPath)
        assertEquals("next", requested[0].queryParameter("after"))
        // limit carries the first PaginationParams argument, 20.
        assertEquals("20", requested[0].queryParameter("limit"))
        assertEquals("/albums/a1/comments/c2/likes/users", requested[1].encodedPath)
    }
}
