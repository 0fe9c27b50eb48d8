/*
 * Checks RetryInterceptor by placing it ahead of an interceptor that throws a chosen IOException
 * for the first few attempts and then answers 200. Each test counts the attempts. The counts show
 * that timeouts are retried up to a limit and then rethrown. One RetryInterceptor instance starts
 * fresh for each request, and other IO errors fail at once.
 */
package com.gardalix.gardalix.data.rest.interceptors

import java.io.IOException
import java.io.InterruptedIOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class RetryInterceptorTest {

    /**
     * Returns the client and a one-slot array holding the attempt count. The array lets the lambda
     * increment the count and the caller read it.
     */
    private fun client(retry: RetryInterceptor, failures: Int, error: () -> IOException): Pair<OkHttpClient, IntArray> {
        val calls = IntArray(1)
        val flaky = Interceptor { chain ->
            if (calls[0]++ < failures) throw error()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }
        // The retry interceptor is added first, so each of its retries runs the flaky interceptor
        // again.
        return OkHttpClient.Builder().addInterceptor(retry).addInterceptor(flaky).build() to calls
    }

    private val request = Request.Builder().url("http://localhost/feed").build()

    @Test
    fun timeoutsAreRetriedUntilTheLimitThenRethrown() {
        val (ok, okCalls) = client(RetryInterceptor(), 3) { InterruptedIOException("timeout") }
        assertEquals(200, ok.newCall(request).execute().code)
        // 3 timeouts plus the successful attempt make 4 calls, so the default limit allows at
        // least 3 retries.
        assertEquals(4, okCalls[0])

        val (failing, failingCalls) = client(RetryInterceptor(2), 5) { InterruptedIOException("timeout") }
        try {
            failing.newCall(request).execute()
            fail()
        } catch (e: InterruptedIOException) {
            // A limit of 2 means the first attempt plus 2 retries, 3 calls, before the timeout is
            // rethrown.
            assertEquals(3, failingCalls[0])
        }
    }

    @Test
    fun eachRequestGetsItsOwnRetries() {
        val retry = RetryInterceptor()
        val (first, _) = client(retry, 3) { InterruptedIOException("timeout") }
        assertEquals(200, first.newCall(request).execute().code)

        val (second, secondCalls) = client(retry, 1) { InterruptedIOException("timeout") }
        assertEquals(200, second.newCall(request).execute().code)
        // 1 failure then success gives 2 calls, although the same instance already spent 3 retries
        // on the first request.
        assertEquals(2, secondCalls[0])
    }

    @Test
    fun otherIoErrorsAreNotRetried() {
        val (c, calls) = client(RetryInterceptor(), 1) { IOException("reset") }
        try {
            c.newCall(request).execute()
            fail()
        } catch (e: IOException) {
            // A plain IOException fails after a single attempt.
            assertEquals(1, calls[0])
        }
    }
}
