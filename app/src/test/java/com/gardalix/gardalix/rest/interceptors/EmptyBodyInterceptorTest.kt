/*
 * Tests that EmptyBodyInterceptor turns a 204 No Content response into a 200 whose body is the
 * JSON literal null. The fake server interceptor placed after it always answers 204 with an empty
 * body. Running the call twice shows the rewrite happens on every response, not only the first.
 */
package com.gardalix.gardalix.rest.interceptors

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class EmptyBodyInterceptorTest {

    @Test
    fun everyNoContentResponseGetsANullJsonBody() {
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("No Content")
                .body("".toResponseBody()).build()
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(EmptyBodyInterceptor())
            .addInterceptor(server)
            .build()
        val request = Request.Builder().url("http://localhost/follow").build()

        repeat(2) {
            val response = client.newCall(request).execute()
            assertEquals(200, response.code)
            assertEquals("null", response.body?.string())
        }
    }
}
