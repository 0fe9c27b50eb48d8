/*
 * Builds CommentsService on Retrofit with the RxJava2 adapter. An interceptor records each request
 * and answers 204 with an empty body, so nothing reaches the network. The test checks that
 * deleteRevisionComment sends DELETE to the revision and comment path and that its stream
 * completes on the empty answer.
 */
package com.gardalix.socialactions.api

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class CommentsServiceTest {

    @Test
    fun deletingARevisionCommentSendsBothIdsAndCompletesOnAnEmptyAnswer() {
        val requests = mutableListOf<Request>()
        // No converter factory is added. Retrofit does not convert the body of a 204 reply, so
        // none is needed here.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(204).message("No Content").body("".toResponseBody()).build()
        }.build()
        val service = Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CommentsService::class.java)

        service.deleteRevisionComment("r1", "c9").test().assertComplete()

        assertEquals("DELETE", requests.single().method)
        assertEquals("/revisions/r1/comments/c9", requests.single().url.encodedPath)
    }
}
