/*
 * Turns a stream of failures into a stream of retry signals. Each error is classified: a retryable
 * one yields a timer tick after a shared delay, and any other error becomes an error signal after
 * logging. A retryable error also becomes an error once the attempt limit is reached. retryCount
 * lives on the instance and is never reset, so the limit covers every error one instance handles.
 */
package com.gardalix.gardalix.data.rest.request.base

import androidx.annotation.VisibleForTesting

import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.restutils.model.ApiHttpException

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

import retrofit2.HttpException

private const val RETRY_DELAY_MILLISECONDS = 1000

class RetryChecker(private val maxRetries: Int) : Function<Flowable<out Throwable>, Publisher<*>> {

    private var retryCount: Int = 0

    override fun apply(attempts: Flowable<out Throwable>): Publisher<*> {
        return attempts.flatMap { throwable ->
            val httpCode = RestUtils.getHttpCode(throwable)
            // A throwable that is not an ApiHttpException gets -1, so it counts as having no API
            // error code.
            val errorCode = (throwable as? ApiHttpException)?.errorCode ?: -1
            val authRequest = RestUtils.isAuthRequest(throwable)
            timber.log.Timber.d("Handling request retry (http: $httpCode, api: $errorCode, throwable: $throwable)")
            // Retry when the API error is 120, or when there is no positive API code and the HTTP
            // status is 401 on a non-auth request, non-positive, or 500 and up. Example: 503 with
            // code -1 retries, 404 fails at once, and 500 with API code 7 fails.
            if (errorCode == 120 ||
                (((!authRequest && httpCode == 401) || httpCode <= 0 || httpCode >= 500) &&
                    errorCode <= 0)
            ) {
                // Pre-increment: with maxRetries 3, errors one and two retry and the third fails,
                // so three attempts in total.
                if (++retryCount < maxRetries) {
                    // The timer's single item is the retry signal. Its delay is the companion
                    // value, so setRetryWait changes it for every instance.
                    Flowable.timer(
                        retryWaitMilliseconds.toLong(),
                        TimeUnit.MILLISECONDS
                    )
                } else {
                    logHttpError(httpCode, errorCode, throwable)
                    Flowable.error(throwable)
                }
            } else {
                logHttpError(httpCode, errorCode, throwable)
                Flowable.error(throwable)
            }
        }
    }

    /**
     * Only an HttpException is logged in detail. The token URL logs just the two codes. Statuses
     * below 400, and 401 and 409, log nothing more.
     */
    private fun logHttpError(errorCode: Int, apiErrorCode: Int, throwable: Throwable) {
        if (throwable is HttpException) {
            val response = throwable.response()
            val request = response.raw().request()
            val url = request.url().toString()
            if (url.contains("/layer/tokens")) {
                timber.log.Timber.d("Layer auth: $errorCode, $apiErrorCode")
                return
            }
            if (errorCode >= 400) {
                if (errorCode != 409 && errorCode != 401) {
                    timber.log.Timber.d("Response: $response")
                    try {
                        timber.log.Timber.d("Request body: ${response.body()}")
                    } catch (e: Exception) {
                        timber.log.Timber.d("Response body read fail")
                    }
                    timber.log.Timber.d("Response body: ${response.body()}")
                    timber.log.Timber.d("Request: $request")
                    try {
                        val body = request.body()
                        timber.log.Timber.d("Request body: type ${body?.contentType()}, length ${body?.contentLength()} ")
                    } catch (e: Exception) {
                        timber.log.Timber.d("Request body read fail")
                    }
                    // Sends an HttpApiException carrying both codes to Timber at error level.
                    timber.log.Timber.e(HttpApiException(errorCode, apiErrorCode))
                }
            }
        }
    }

    companion object {

        /**
         * Shared by all instances; it starts at 1000 ms.
         */
        private var retryWaitMilliseconds = RETRY_DELAY_MILLISECONDS

        @VisibleForTesting
        fun setRetryWait(milliseconds: Int) {
            retryWaitMilliseconds = milliseconds
        }
    }
}
