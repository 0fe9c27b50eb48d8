/*
 * Verifies the request markShowAsViewed sends and how it handles a failing status. The service
 * helper builds a Retrofit LiveVideoService whose interceptor answers every call itself with a
 * chosen status and an empty JSON body. It also appends each request to a list the caller passes
 * in, so both calls in the test land in the same list, in call order.
 */
package com.gardalix.live.video.screen

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit

class LiveVideoServiceTest {

    private fun service(code: Int, requests: MutableList<Request>): LiveVideoService {
        // The client answers every call itself with the given status and an empty body.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .body("".toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        return Retrofit.Builder()
            .baseUrl("https://api.test/")
            .client(client)
            .build()
            .create(LiveVideoService::class.java)
    }

    @Test
    fun aViewIsPostedToTheShowAndAFailedStatusThrows() {
        val requests = mutableListOf<Request>()

        // A 204 with an empty body lets the suspend call return normally; otherwise runBlocking
        // would throw and fail the test.
        runBlocking { service(204, requests).markShowAsViewed("show-7") }
        // A 500 comes back as retrofit2.HttpException, which runCatching keeps for the status
        // check below.
        val failure = runBlocking { runCatching { service(500, requests).markShowAsViewed("show-8") } }

        // Index 0 is the first, successful call, and the show id fills the middle path segment.
        assertEquals("POST", requests[0].method)
        assertEquals("/shows/show-7/views", requests[0].url.encodedPath)
        assertEquals(500, (failure.exceptionOrNull() as HttpException).code())
    }
}
