/*
 * Records each HTTP call made through OkHttp as a Firebase Performance HTTP metric. The metric
 * covers the request method, the URL, the payload sizes, the response code and the content type.
 * If Firebase Performance is unavailable, every metric call is skipped and requests pass through
 * unchanged.
 */
package com.gardalix.firebase.performance

import com.gardalix.rest.Weighable
import com.gardalix.restutils.model.ApiHttpException
import com.google.firebase.perf.FirebasePerformance
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.HttpException
import timber.log.Timber

/**
 * [Interceptor] that traces HTTP requests using Firebase Performance.
 */
@Singleton
class FirebasePerformanceInterceptor @Inject constructor() : Interceptor, Weighable {

    override val weight: Int = -100

    /**
     * Initialisation failures are logged and turned into null, so the interceptor never blocks
     * requests.
     */
    private val firebasePerformance = try {
        FirebasePerformance.getInstance()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    @Suppress("NAME_SHADOWING", "detekt.TooGenericExceptionCaught")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response
        val request = chain.request()

        val metric = firebasePerformance?.newHttpMetric(
            request.url.toUrl(),
            request.method,
        )

        try {
            metric?.start()

            request.body?.let {
                // OkHttp reports -1 here when the body length is unknown.
                metric?.setRequestPayloadSize(it.contentLength())
            }

            response = chain.proceed(request)

            metric?.setHttpResponseCode(response.code)
            // The full media type is sent, such as "application/json".
            metric?.setResponseContentType(response.body?.contentType()?.toString())
            response.body?.let {
                metric?.setResponsePayloadSize(it.contentLength())
            }
        } catch (e: Throwable) {
            // A cancelled call rethrows at once, before any status code is recorded; the finally
            // block still stops the metric.
            throwIfCanceled(chain, e)

            // Both exception types are handled, so error status codes from either path reach the
            // metric.
            when (e) {
                is HttpException -> metric?.setHttpResponseCode(e.code())

                is ApiHttpException -> metric?.setHttpResponseCode(e.httpStatusCode)
            }
            // Rethrown so callers see the original failure.
            throw e
        } finally {
            // Stopping in finally ends the trace on success and on every failure path alike.
            metric?.stop()
        }

        return response
    }

    private fun throwIfCanceled(chain: Interceptor.Chain, e: Throwable) {
        if (chain.call().isCanceled()) {
            throw e
        }
    }
}
