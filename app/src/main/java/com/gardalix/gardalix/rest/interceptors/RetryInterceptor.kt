/*
 * Retries failed calls on the calling thread by recursion, sleeping between attempts. A failure is
 * rethrown at once if it is an InternalError, the call was canceled, the attempt limit is reached,
 * or it carries an HTTP code from 1 to 499; otherwise the thread waits and the request is resent.
 * An IllegalArgumentException with the malformed URL scheme message first gets one extra attempt
 * that bypasses the cache, before the general retry rules apply.
 */
package com.gardalix.gardalix.rest.interceptors

import com.gardalix.resterrors.getHttpCode
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named

class RetryInterceptor @Inject constructor(
    @param:Named("HttpRetryDelayMs")
    private val retryDelayMs: Long,
    @param:Named("HttpMaxRetries")
    private val maxRetries: Int,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return doIntercept(chain, 0)
    }

    private fun doIntercept(chain: Interceptor.Chain, attempt: Int): Response {
        @Suppress("TooGenericExceptionCaught")
        return try {
            try {
                chain.proceed(chain.request())
            } catch (e: IllegalArgumentException) {
                handleWrongCacheEntry(e, chain)
            }
        } catch (e: InternalError) {
            throw e
        } catch (ex: Throwable) {
            Timber.i("API:: RI - request ${chain.request().url.toUrl()} failed, attempt $attempt")

            if (chain.call().isCanceled()) throw ex // do not retry on cancel

            // attempt starts at zero, so maxRetries counts total attempts: with maxRetries 3,
            // attempts 0, 1 and 2 run and the failure of attempt 2 is thrown; a value of 1 or less
            // disables retrying.
            if (attempt >= maxRetries - 1) throw ex

            val code = ex.getHttpCode()
            // Client errors are not retried, while any code outside 1..499, including 5xx, falls
            // through to another attempt.
            if (code in 1..499) {
                throw ex
            }

            Thread.sleep(actualRetryDelay(ex)) // Blocking sleep
            doIntercept(chain, attempt + 1)
        }
    }

    /**
     * When the request fails with the message
     * "Expected URL scheme 'http' or 'https' but no colon was found",
     * repeats it once with force-refreshed caches.
     */
    private fun handleWrongCacheEntry(
        e: IllegalArgumentException,
        chain: Interceptor.Chain,
    ): Response {
        // Any other IllegalArgumentException, or a canceled call, is rethrown into the outer
        // catch, which can still retry it; a failure of the cache-bypassing request is handled
        // there too.
        if (e.message != getWrongUrlSchemeMessage() || chain.call().isCanceled()) throw e
        return chain.proceed(
            chain.request()
                .newBuilder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        )
    }

    private fun getWrongUrlSchemeMessage(): String {
        return "Expected URL scheme 'http' or 'https' but no colon was found"
    }

    /**
     * Host lookup failures wait half as long: with retryDelayMs 1000, an UnknownHostException,
     * thrown directly or as the cause, sleeps 500 ms.
     */
    private fun actualRetryDelay(ex: Throwable): Long = when {
        ex is UnknownHostException || ex.cause is UnknownHostException -> {
            retryDelayMs / 2
        }
        else -> retryDelayMs
    }

}
