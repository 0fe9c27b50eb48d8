/*
 * Retries an OkHttp call when it fails with an InterruptedIOException, such as a timeout, by
 * recursing with a growing count; other IOExceptions propagate at once.
 */
package com.gardalix.gardalix.data.rest.interceptors

import java.io.IOException
import java.io.InterruptedIOException
import okhttp3.Interceptor
import okhttp3.Response

private const val DEFAULT_RETRY_COUNT = 3

class RetryInterceptor(private val maxRetries: Int = DEFAULT_RETRY_COUNT) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return intercept(chain, 0)
    }

    @Throws(IOException::class)
    private fun intercept(chain: Interceptor.Chain, retryCount: Int): Response {

        return try {
            chain.proceed(chain.request())
        } catch (exception: InterruptedIOException) {
            // With the default of 3, the call is tried at most four times, for counts 0 to 3,
            // before the last exception is rethrown.
            if (retryCount >= maxRetries) {
                throw exception
            }
            intercept(chain, retryCount + 1)
        }
    }
}
